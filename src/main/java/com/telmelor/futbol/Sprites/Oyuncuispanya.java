/*
 * Holds one of twenty textures selected by index, a random starting point and a collision box
 * built from the texture size. Movement goes through setPositionx and setPositiony into position.
 * update pushes that value into oyuncuPos and the box, with the box shifted down by yukselik.
 * collides tests the box against a player rectangle, and dispose frees the texture.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class Oyuncuispanya {
    /**
     * For these bounds, nextInt gives 0..719 for x and 0..549 for y.
     */
    private static final int FLUCTUATIONX = 720;
    private static final int FLUCTUATIONY = 550;
    private Vector3 position;
    private Vector3 velocity;
    /**
     * Offset subtracted from the box's y. It is 0 until setYukselik, and it is read only when the
     * box is repositioned.
     */
    public float yukselik;
    private Random randx;
    private Texture oyuncu,oyuncu0,oyuncu1,oyuncu2,oyuncu3,oyuncu4,oyuncu5,oyuncu6,oyuncu7,oyuncu8,oyuncu9,oyuncu10,oyuncu11,oyuncu12,oyuncu13,oyuncu14,oyuncu15,oyuncu16,oyuncu17;
    private Vector2 oyuncuPos;
    public Rectangle boundsoyuncu;
    /**
     * Accepts i from 0..19. Other values leave oyuncu null, so oyuncu.getWidth below throws
     * NullPointerException.
     */
    public Oyuncuispanya(int i){
        randx =new Random();
        if(i==0){
            oyuncu=new Texture("amdrdo.png");
        }
        if(i==1){
            oyuncu=new Texture("almeriao.png");
        }
        if(i==2){
            oyuncu=new Texture("barcao.png");
        }
        if(i==3){
            oyuncu=new Texture("betiso.png");
        }
        if(i==4){
            oyuncu=new Texture("bilbaoo.png");
        }
        if(i==5){
            oyuncu=new Texture("cadizo.png");
        }
        if(i==6){
            oyuncu=new Texture("celtao.png");
        }
        if(i==7){
            oyuncu=new Texture("elcheo.png");
        }
        if(i==8){
            oyuncu=new Texture("espnylo.png");
        }
        if(i==9){
            oyuncu=new Texture("getafeo.png");
        }
        if(i==10){
            oyuncu=new Texture("gironao.png");
        }
        if(i==11){
            oyuncu=new Texture("vlldldo.png");
        }
        if(i==12){
            oyuncu=new Texture("malorcao.png");
        }
        if(i==13){
            oyuncu=new Texture("ossunao.png");
        }
        if(i==14){
            oyuncu=new Texture("rmdrdo.png");
        }
        if(i==15){
            oyuncu=new Texture("sevilao.png");
        }
        if(i==16){
            oyuncu=new Texture("sociedo.png");
        }
        if(i==17){
            oyuncu=new Texture("valecano.png");
        }
        if(i==18){
            oyuncu=new Texture("valenco.png");
        }
        if(i==19){
            oyuncu=new Texture("villaro.png");
        }
        // The first spot is x 90..809 and y 550..1099, matching repositionOyuncu.
        oyuncuPos=new Vector2(randx.nextInt(FLUCTUATIONX) + 90, randx.nextInt(FLUCTUATIONY) + 550);
        position=new Vector3(oyuncuPos.x,oyuncuPos.y,0);
        // The height is truncated by integer math: 64 pixels tall gives 256/6 = 42. The width is
        // the full texture.
        boundsoyuncu=new Rectangle(oyuncuPos.x,oyuncuPos.y-yukselik,oyuncu.getWidth(),(oyuncu.getHeight()*4)/6);
    }
    /**
     * Copies position to oyuncuPos and then to the box. Until this runs, collides still sees the
     * previous location.
     */
    public void update(float dt){
        oyuncuPos.set(position.x,position.y);
        boundsoyuncu.setPosition(oyuncuPos.x,oyuncuPos.y-yukselik);
    }
    /**
     * Changes oyuncuPos and the box only. position is untouched, so update later copies it back
     * over oyuncuPos.
     */
    public void repositionOyuncu(){
        oyuncuPos.set(randx.nextInt(FLUCTUATIONX) + 90, randx.nextInt(FLUCTUATIONY) + 550);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
    }
    /**
     * Releases the loaded texture. Drawing the sprite after this is not allowed.
     */
    public void dispose(){
        oyuncu.dispose();
    }
    /**
     * libGDX overlaps compares strictly, so touching edges return false.
     */
    public boolean collides(Rectangle player){
        return player.overlaps(boundsoyuncu);
    }

    public Texture getOyuncu() {
        return oyuncu;
    }

    /**
     * Returns the sprite's own vector, and edits reach oyuncuPos at the next update.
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
