/*
 * Loads one of eighteen textures by index and places the sprite at a random point with a matching
 * collision box. Callers write coordinates into position and then call update. update copies them
 * into oyuncuPos and moves boundsoyuncu there, lowered by yukselik. collides and dispose work on
 * that box and that texture.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class Oyuncua {
    /**
     * These bounds give nextInt results of 0..719 for x and 0..549 for y.
     */
    private static final int FLUCTUATIONX = 720;
    private static final int FLUCTUATIONY = 550;
    private Vector3 position;
    private Vector3 velocity;
    /**
     * Offset taken off the box's y. It is 0 in the constructor, so the first bounds sit exactly at
     * oyuncuPos.
     */
    public float yukselik;
    private Random randx;
    private Texture oyuncu,oyuncu0,oyuncu1,oyuncu2,oyuncu3,oyuncu4,oyuncu5,oyuncu6,oyuncu7,oyuncu8,oyuncu9,oyuncu10,oyuncu11,oyuncu12,oyuncu13,oyuncu14,oyuncu15,oyuncu16,oyuncu17;
    private Vector2 oyuncuPos;
    public Rectangle boundsoyuncu;
    /**
     * Valid indices are 0..17. Outside that range oyuncu stays null and the getWidth call below
     * throws NullPointerException.
     */
    public Oyuncua(int i){
        randx =new Random();

        if(i==0){
            oyuncu=new Texture("augsbrgo.png");
        }
        if(i==1){
            oyuncu=new Texture("bayerno.png");
        }
        if(i==2){
            oyuncu=new Texture("bremeno.png");
        }
        if(i==3){
            oyuncu=new Texture("bochumo.png");
        }
        if(i==4){
            oyuncu=new Texture("drtmndo.png");
        }
        if(i==5){
            oyuncu=new Texture("freibrgo.png");
        }
        if(i==6){
            oyuncu=new Texture("frnkfrto.png");
        }
        if(i==7){
            oyuncu=new Texture("schlko.png");
        }
        if(i==8){
            oyuncu=new Texture("herthao.png");
        }
        if(i==9){
            oyuncu=new Texture("hoffeno.png");
        }
        if(i==10){
            oyuncu=new Texture("kolno.png");
        }
        if(i==11){
            oyuncu=new Texture("leipzgo.png");
        }
        if(i==12){
            oyuncu=new Texture("leverko.png");
        }
        if(i==13){
            oyuncu=new Texture("mainzo.png");
        }
        if(i==14){
            oyuncu=new Texture("monchno.png");
        }
        if(i==15){
            oyuncu=new Texture("sttgrto.png");
        }
        if(i==16){
            oyuncu=new Texture("ubrlno.png");
        }
        if(i==17){
            oyuncu=new Texture("wolfsbo.png");
        }

        // The start point falls in x 90..809 and y 550..1099, the same ranges repositionOyuncu
        // uses.
        oyuncuPos=new Vector2(randx.nextInt(FLUCTUATIONX) + 90, randx.nextInt(FLUCTUATIONY) + 550);
        position=new Vector3(oyuncuPos.x,oyuncuPos.y,0);
        // The height is integer-divided: 120 pixels tall gives 480/6 = 80, two thirds of the
        // texture.
        boundsoyuncu=new Rectangle(oyuncuPos.x,oyuncuPos.y-yukselik,oyuncu.getWidth(),(oyuncu.getHeight()*4)/6);
    }
    /**
     * Must follow any setPositionx or setPositiony call before collides is used, because only this
     * copies position into oyuncuPos and the box.
     */
    public void update(float dt){
        oyuncuPos.set(position.x,position.y);
        boundsoyuncu.setPosition(oyuncuPos.x,oyuncuPos.y-yukselik);
    }
    /**
     * Moves oyuncuPos and the box but not position, so the next update puts oyuncuPos back where
     * position points.
     */
    public void repositionOyuncu(){
        oyuncuPos.set(randx.nextInt(FLUCTUATIONX) + 90, randx.nextInt(FLUCTUATIONY) + 550);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
    }
    public void dispose(){
        oyuncu.dispose();
    }
    /**
     * Edges that merely touch do not collide, because libGDX overlaps compares strictly.
     */
    public boolean collides(Rectangle player){
        return player.overlaps(boundsoyuncu);
    }

    public Texture getOyuncu() {
        return oyuncu;
    }

    /**
     * The returned vector is the sprite's own, so edits to it take effect at the next update.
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

    /**
     * The new offset applies only when update or repositionOyuncu next moves the box.
     */
    public void setYukselik(float yukselik) {
        this.yukselik = yukselik;
    }
}
