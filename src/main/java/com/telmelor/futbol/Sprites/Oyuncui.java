/*
 * Builds a sprite from one of twenty textures picked by index, starts it at a random point and
 * sizes its collision box from the texture. Coordinates go into position through the setters.
 * update copies them to oyuncuPos and the box, less yukselik on y. collides checks overlap with a
 * player rectangle, and dispose frees the texture.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class Oyuncui {
    /**
     * nextInt returns 0..719 for x and 0..549 for y with these bounds.
     */
    private static final int FLUCTUATIONX = 720;
    private static final int FLUCTUATIONY = 550;
    private Vector3 position;
    private Vector3 velocity;
    /**
     * Lowers the box's y relative to oyuncuPos. It is 0 at construction, and changes apply only at
     * the next update or repositionOyuncu.
     */
    public float yukselik;
    private Random randx;
    private Texture oyuncu,oyuncu0,oyuncu1,oyuncu2,oyuncu3,oyuncu4,oyuncu5,oyuncu6,oyuncu7,oyuncu8,oyuncu9,oyuncu10,oyuncu11,oyuncu12,oyuncu13,oyuncu14,oyuncu15,oyuncu16,oyuncu17;
    private Vector2 oyuncuPos;
    public Rectangle boundsoyuncu;
    /**
     * Indices 0..19 load a texture. Any other index keeps oyuncu null and makes getWidth below
     * throw NullPointerException.
     */
    public Oyuncui(int i){
        randx =new Random();
        if(i==0){
            oyuncu=new Texture("arsenalo.png");
        }
        if(i==1){
            oyuncu=new Texture("brntfrdo.png");
        }
        if(i==2){
            oyuncu=new Texture("brghtno.png");
        }
        if(i==3){
            oyuncu=new Texture("brnmtho.png");
        }
        if(i==4){
            oyuncu=new Texture("chelso.png");
        }
        if(i==5){
            oyuncu=new Texture("crystlo.png");
        }
        if(i==6){
            oyuncu=new Texture("evertno.png");
        }
        if(i==7){
            oyuncu=new Texture("avillao.png");
        }
        if(i==8){
            oyuncu=new Texture("leicstro.png");
        }
        if(i==9){
            oyuncu=new Texture("liverpo.png");
        }
        if(i==10){
            oyuncu=new Texture("mcityo.png");
        }
        if(i==11){
            oyuncu=new Texture("mutdo.png");
        }
        if(i==12){
            oyuncu=new Texture("newcstlo.png");
        }
        if(i==13){
            oyuncu=new Texture("southo.png");
        }
        if(i==14){
            oyuncu=new Texture("leedso.png");
        }
        if(i==15){
            oyuncu=new Texture("ntthngmo.png");
        }
        if(i==16){
            oyuncu=new Texture("tothnmo.png");
        }
        if(i==17){
            oyuncu=new Texture("fulhamo.png");
        }
        if(i==18){
            oyuncu=new Texture("wolfso.png");
        }
        if(i==19){
            oyuncu=new Texture("whamo.png");
        }
        // Start point: x in 90..809, y in 550..1099.
        oyuncuPos=new Vector2(randx.nextInt(FLUCTUATIONX) + 90, randx.nextInt(FLUCTUATIONY) + 550);
        position=new Vector3(oyuncuPos.x,oyuncuPos.y,0);
        // Integer division sets the box height: a 150-pixel texture gives 600/6 = 100. The width
        // is the whole texture.
        boundsoyuncu=new Rectangle(oyuncuPos.x,oyuncuPos.y-yukselik,oyuncu.getWidth(),(oyuncu.getHeight()*4)/6);
    }
    /**
     * Syncs in a fixed order, position then oyuncuPos then the box. Skipping it leaves collides
     * using the old location.
     */
    public void update(float dt){
        oyuncuPos.set(position.x,position.y);
        boundsoyuncu.setPosition(oyuncuPos.x,oyuncuPos.y-yukselik);
    }
    /**
     * Randomizes oyuncuPos and the box but not position. A later update therefore moves the sprite
     * back to position.
     */
    public void repositionOyuncu(){
        oyuncuPos.set(randx.nextInt(FLUCTUATIONX) + 90, randx.nextInt(FLUCTUATIONY) + 550);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
    }
    /**
     * Frees the single texture in use, so it must be called once, after the last draw.
     */
    public void dispose(){
        oyuncu.dispose();
    }
    /**
     * A shared edge is not a collision, because libGDX overlaps uses strict comparisons.
     */
    public boolean collides(Rectangle player){
        return player.overlaps(boundsoyuncu);
    }

    public Texture getOyuncu() {
        return oyuncu;
    }

    /**
     * Not a copy: changing the returned vector moves the sprite once update runs.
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
