/*
 * Builds one player sprite. The constructor loads a texture chosen by takimNo, drops it at a
 * random point whose vertical spread widens with seviye, and sets a collision box as wide as the
 * texture and two thirds as tall. Callers move it by writing position through setPositionx and
 * setPositiony; update() then copies position into oyuncuPos and moves the box there, lowered by
 * yukselik. collides() tests another rectangle against that box, and dispose() frees the texture.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class TakimOyuncusubrasil {
    private Vector3 position;
    private Vector3 velocity;
    private Random randx;
    private Random randy;
    private Texture oyuncu;
    /**
     * Downward offset for the collision box; it is 0 until setYukselik runs and only takes effect
     * at the next update() or repositionOyuncu().
     */
    public float yukselik;
    private Vector2 oyuncuPos;
    public Rectangle boundsoyuncu;
    private static final int FLUCTUATIONX = 780;
    private static final int FLUCTUATIONY = 380;



    /**
     * takimNo must be 0 to 19, since any other value loads no texture and oyuncu.getWidth() below
     * throws NullPointerException. seviye must keep 380 + 5 * seviye above 0, or nextInt throws
     * IllegalArgumentException.
     */
    public TakimOyuncusubrasil(int takimNo, int seviye) {
        randx = new Random();
        randy = new Random();
        if(takimNo==0){
                    oyuncu = new Texture("amrmgo.png");
                }
if(takimNo==1){
            oyuncu = new Texture("atlgoo.png");
        }
if(takimNo==2){
            oyuncu = new Texture("avaio.png");
        }
if(takimNo==3){
            oyuncu = new Texture("botafogo.png");
        }
if(takimNo==4){
            oyuncu = new Texture("bragano.png");
        }
if(takimNo==5){
            oyuncu = new Texture("cearao.png");
        }
if(takimNo==6){
            oyuncu = new Texture("cortibao.png");
        }
if(takimNo==7){
            oyuncu = new Texture("crnthnso.png");
        }
if(takimNo==8){
            oyuncu = new Texture("cuiabao.png");
        }
if(takimNo==9){
            oyuncu = new Texture("flamngoo.png");
        }
if(takimNo==10){
            oyuncu = new Texture("flumnnso.png");
        }
if(takimNo==11){
            oyuncu = new Texture("fortlzao.png");
        }
if(takimNo==12){
            oyuncu = new Texture("goiaso.png");
        }
if(takimNo==13){
            oyuncu = new Texture("interno.png");
        }
if(takimNo==14){
            oyuncu = new Texture("juventuo.png");
        }
if(takimNo==15){
            oyuncu = new Texture("mineiroo.png");
        }
if(takimNo==16){
            oyuncu = new Texture("palmeraso.png");
        }
if(takimNo==17){
            oyuncu = new Texture("paranenso.png");
        }
if(takimNo==18){
            oyuncu = new Texture("santoso.png");
        }
if(takimNo==19){
            oyuncu = new Texture("spauloo.png");
        }

        // random spawn; the vertical range grows with seviye
        oyuncuPos = new Vector2(randx.nextInt(FLUCTUATIONX) + 60, randx.nextInt(FLUCTUATIONY + 5 * seviye) + 400);
        // With seviye 4 the spawn x lies in 60..839 and y in 400..799, because nextInt(400) yields
        // 0..399.
        position = new Vector3(oyuncuPos.x, oyuncuPos.y, 0);
        // Integer math rounds the box height down, so a 64-pixel-tall texture gives 128 / 3 = 42;
        // yukselik is still 0 at this point.
        boundsoyuncu = new Rectangle(oyuncuPos.x, oyuncuPos.y - yukselik, oyuncu.getWidth(), oyuncu.getHeight() *2 /3);

    }

    /**
     * The box is placed from oyuncuPos, so oyuncuPos has to be refreshed from position first.
     */
    public void update(float dt) {
        oyuncuPos.set(position.x, position.y);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
    }

    public void setYukselik(float yukselik) {
        this.yukselik = yukselik;
    }

    public void setPositiony(float y) {
        position.y = y;
    }
    public void setPositionx(float x) {
        position.x = x;
    }

    // moves the player far off-screen
    public void repositionOyuncu() {
        // Only oyuncuPos and the box move here; position keeps its value, so the next update()
        // returns the sprite to where position says.
        oyuncuPos.set(3000, 3000);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
    }

    public boolean collides(Rectangle player) {
        return player.overlaps(boundsoyuncu);
    }

    public void dispose() {
        oyuncu.dispose();

    }

    public Texture getOyuncu() {
        return oyuncu;
    }

    public Vector3 getPosition() {
        return position;
    }

    public Vector3 getVelocity() {
        return velocity;
    }

    public Vector2 getOyuncuPos() {
        return oyuncuPos;
    }

    public Rectangle getBoundsoyuncu() {
        return boundsoyuncu;
    }


}
