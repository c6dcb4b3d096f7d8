/*
 * Places a sprite whose texture is chosen by takimNo at a random spot and keeps a collision
 * rectangle in step with it. Callers can also shift the sprite sideways or pick a new random spot.
 * Two coordinates are kept: position, written only by setPositionx and setPositiony, and
 * oyuncuPos, which the getters and the bounds use. update copies position into oyuncuPos, so a
 * shift from repositionOyuncu or the side moves is lost on the next update unless position is set
 * to match. The bounds sit yukselik units below oyuncuPos.y and move only when update, a side move
 * or a reposition runs.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class Topsurmeoyuncu {
    private Vector3 position;
    private Vector3 velocity;


    private Random randx;
    private Texture oyuncu;
    private Texture oyuncu0;
    private Texture oyuncu1;
    private Texture oyuncu2;
    private Texture oyuncu3;
    private Texture oyuncu4;
    private Texture oyuncu5;
    private Texture oyuncu6;
    private Texture oyuncu7;
    private Texture oyuncu8;
    private Texture oyuncu9;
    private Texture oyuncu10;
    private Texture oyuncu11;
    private Texture oyuncu12;
    private Texture oyuncu13;
    private Texture oyuncu14;
    private Texture oyuncu15;
    private Texture oyuncu16;
    private Texture oyuncu17;


    private Vector2 oyuncuPos;
    public float yukselik;
    public Rectangle boundsoyuncu;
    /**
     * nextInt(450) yields 0 to 449, so with the +200 offset x lands in 200 to 649.
     */
    private static final int FLUCTUATIONX = 450;
    /**
     * nextInt(400) yields 0 to 399, which is added to the row base to spread y.
     */
    private static final int FLUCTUATIONY = 400;


    /**
     * takimNo picks the team texture and must be 0 to 17; any other value leaves oyuncu null and
     * the bounds line below throws. i places the player in a 250-unit row.
     */
    public Topsurmeoyuncu(int takimNo, int i) {
        randx = new Random();

        if(takimNo == 0) {
            oyuncu = new Texture("akhisaroyuncu.png");
        }
        if(takimNo == 1) {
            oyuncu = new Texture("alanyaoyuncu.png");
        }
        if(takimNo == 2) {
            oyuncu = new Texture("agucuoyuncu.png");
        }
        if(takimNo == 3) {
            oyuncu = new Texture("antalyaoyuncu.png");
        }
        if(takimNo == 4) {
            oyuncu = new Texture("besiktasoyuncu.png");
        }
        if(takimNo == 5) {
            oyuncu = new Texture("bursaoyuncu.png");
        }
        if(takimNo == 6) {
            oyuncu = new Texture("erzurumoyuncu.png");
        }
        if(takimNo == 7) {
            oyuncu = new Texture("feneroyuncu.png");
        }
        if(takimNo == 8) {
            oyuncu = new Texture("galataoyuncu.png");
        }
        if(takimNo == 9) {
            oyuncu = new Texture("goztepeoyuncu.png");
        }
        if(takimNo == 10) {
            oyuncu = new Texture("basaksehiroyuncu.png");
        }
        if(takimNo == 11) {
            oyuncu = new Texture("kasimpasaoyuncu.png");
        }
        if(takimNo == 12) {
            oyuncu = new Texture("kayserioyuncu.png");
        }
        if(takimNo == 13) {
            oyuncu = new Texture("konyaoyuncu.png");
        }
        if(takimNo == 14) {
            oyuncu = new Texture("malatyaoyuncu.png");
        }
        if(takimNo == 15) {
            oyuncu = new Texture("rizeoyuncu.png");
        }
        if(takimNo == 16) {
            oyuncu = new Texture("sivasoyuncu.png");
        }
        if(takimNo == 17) {
            oyuncu = new Texture("trabzonoyuncu.png");
        }
        // For i = 2, y is 500 + 100..499, that is 600 to 999, while x is 200 to 649 for every row.
        oyuncuPos = new Vector2(randx.nextInt(FLUCTUATIONX) + 200, i * 250 + randx.nextInt(FLUCTUATIONY)+100);
        position = new Vector3(oyuncuPos.x, oyuncuPos.y, 0);
        // yukselik is still 0 here, so the bounds start exactly at oyuncuPos. The height is 4/6 of
        // the texture, multiplied first so integer division truncates once: 120 px gives 480 / 6 =
        // 80.
        boundsoyuncu = new Rectangle(oyuncuPos.x, oyuncuPos.y- yukselik, oyuncu.getWidth(), (oyuncu.getHeight() * 4/6));
    }

    public void update(float dt) {

        // Overwrites oyuncuPos with position, undoing any side move or reposition made since the
        // last setPositionx or setPositiony call.
        oyuncuPos.set(position.x, position.y);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y- yukselik);
    }

    public void repositionOyuncu() {
        // Unlike the constructor, y ignores the row and lands in 550 to 949.
        oyuncuPos.set(randx.nextInt(FLUCTUATIONX) + 200, randx.nextInt(FLUCTUATIONY) + 550);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
    }
    public void saghareketOyuncu () {
        // Moves 2 units per call, so the speed depends on how often the caller invokes it per
        // frame.
        oyuncuPos.set(oyuncuPos.x + 2.0f, oyuncuPos.y);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y - yukselik);


    }

    public void solhareketOyuncu() {
        oyuncuPos.set(oyuncuPos.x - 2.0f, oyuncuPos.y);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y - yukselik);

    }

    public  void dispose() {
        oyuncu.dispose();
    }

    public boolean collides (Rectangle player) {
        return player.overlaps(boundsoyuncu);
    }


    public Texture getOyuncu() {
        return oyuncu;
    }

    /**
     * Returns the live vector, so changing it moves the sprite but not the bounds until the next
     * move or update.
     */
    public Vector2 getOyuncuPos() {
        return oyuncuPos;
    }

    public Rectangle getBoundsoyuncu() {
        return boundsoyuncu;
    }

    public void setPositiony(float positiony) {
        this.position.y = positiony;
    }

    public void setPositionx(float positionx) {
        this.position.x = positionx;
    }

    /**
     * The bounds pick this up only at the next update, side move or reposition.
     */
    public void setYukselik(float yukselik) {
        this.yukselik = yukselik;
    }
}
