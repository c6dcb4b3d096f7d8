/*
 * Loads one texture picked by an index, drops the sprite at a random spot and keeps a collision
 * rectangle for it. The caller changes position through setPositionx and setPositiony, then calls
 * update. update copies position into oyuncuPos and moves boundsoyuncu there, shifted down by
 * yukselik. collides checks a player rectangle against those bounds, and dispose frees the
 * texture.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class Oyuncu {
    /**
     * nextInt with these bounds gives x offsets 0..719 and y offsets 0..549 before the fixed
     * margins are added.
     */
    private static final int FLUCTUATIONX = 720;
    private static final int FLUCTUATIONY = 550;
    private Vector3 position;
    private Vector3 velocity;
    /**
     * Subtracted from the y of boundsoyuncu. It stays 0 until setYukselik is called and only has
     * an effect at the next update or repositionOyuncu.
     */
    public float yukselik;
    private Random randx;
    private Texture oyuncu,oyuncu0,oyuncu1,oyuncu2,oyuncu3,oyuncu4,oyuncu5,oyuncu6,oyuncu7,oyuncu8,oyuncu9,oyuncu10,oyuncu11,oyuncu12,oyuncu13,oyuncu14,oyuncu15,oyuncu16,oyuncu17,oyuncu18,oyuncu19;
    private Vector2 oyuncuPos;
    public Rectangle boundsoyuncu;
    /**
     * i must be 0..19. Any other value leaves oyuncu null, so the getWidth call below throws
     * NullPointerException.
     */
    public Oyuncu(int i){
        randx =new Random();

        if(i==0){
            oyuncu=new Texture("ademiroyuncu.png");
        }
        if(i==1){
            oyuncu=new Texture("alanyaoyuncu.png");
        }
        if(i==2){
            oyuncu=new Texture("agucuoyuncu.png");
        }
        if(i==3){
            oyuncu=new Texture("antalyaoyuncu.png");
        }
        if(i==4){
            oyuncu=new Texture("besiktasoyuncu.png");
        }
        if(i==5){
            oyuncu=new Texture("giresunoyuncu.png");
        }
        if(i==6){
            oyuncu=new Texture("antepoyuncu.png");
        }
        if(i==7){
            oyuncu=new Texture("feneroyuncu.png");
        }
        if(i==8){
            oyuncu=new Texture("galataoyuncu.png");
        }
        if(i==9){
            oyuncu=new Texture("istnbloyuncu.png");
        }
        if(i==10){
            oyuncu=new Texture("basaksehiroyuncu.png");
        }
        if(i==11){
            oyuncu=new Texture("kasimpasaoyuncu.png");
        }
        if(i==12){
            oyuncu=new Texture("kayserioyuncu.png");
        }
        if(i==13){
            oyuncu=new Texture("konyaoyuncu.png");
        }
        if(i==14){
            oyuncu=new Texture("umranoyuncu.png");
        }
        if(i==15){
            oyuncu=new Texture("rizeoyuncu.png");
        }
        if(i==16){
            oyuncu=new Texture("sivasoyuncu.png");
        }
        if(i==17){
            oyuncu=new Texture("trabzonoyuncu.png");
        }
        if(i==18){
            oyuncu=new Texture("hatayoyuncu.png");
        }
        if(i==19){
            oyuncu=new Texture("karagumoyuncu.png");
        }

        // x lands in 90..809 and y in 510..1059 here, while repositionOyuncu uses 550..1099 for y.
        oyuncuPos=new Vector2(randx.nextInt(FLUCTUATIONX) + 90, randx.nextInt(FLUCTUATIONY) + 510);
        position=new Vector3(oyuncuPos.x,oyuncuPos.y,0);
        // The height uses integer math, so a texture 100 pixels tall gives 400/6 = 66. The box
        // keeps the full width but only about two thirds of the height.
        boundsoyuncu=new Rectangle(oyuncuPos.x,oyuncuPos.y-yukselik,oyuncu.getWidth(),(oyuncu.getHeight()*4)/6);
    }
    /**
     * Runs the steps in order: position, then oyuncuPos, then boundsoyuncu. Moves made through
     * setPositionx or setPositiony reach collision checks only after this call.
     */
    public void update(float dt){
        oyuncuPos.set(position.x,position.y);
        boundsoyuncu.setPosition(oyuncuPos.x,oyuncuPos.y-yukselik);
    }
    /**
     * Gives oyuncuPos and the bounds a new random spot but leaves position as it is, so a later
     * update copies position back over oyuncuPos.
     */
    public void repositionOyuncu(){
        oyuncuPos.set(randx.nextInt(FLUCTUATIONX) + 90, randx.nextInt(FLUCTUATIONY) + 550);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
    }
    /**
     * Frees only the chosen texture, so the sprite must not be drawn after this.
     */
    public void dispose(){
        oyuncu.dispose();
    }
    /**
     * libGDX overlaps uses strict comparisons, so rectangles that only share an edge do not count
     * as a hit.
     */
    public boolean collides(Rectangle player){
        return player.overlaps(boundsoyuncu);
    }

    public Texture getOyuncu() {
        return oyuncu;
    }

    /**
     * Returns the live vector, not a copy. Changing it moves the sprite at the next update.
     */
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
    public void setPositiony(float y) {
        this.position.y = y;
    }
    public void setPositionx(float x) {
        this.position.x = x;
    }

    public void setYukselik(float yukselik) {
        this.yukselik = yukselik;
    }
}
