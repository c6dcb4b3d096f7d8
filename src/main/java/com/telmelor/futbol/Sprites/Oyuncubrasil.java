/*
 * Chooses one of twenty textures by index, puts the sprite at a random spot and builds a collision
 * rectangle from the texture size. setPositionx and setPositiony write into position. update then
 * carries that value into oyuncuPos and the box, with the box dropped by yukselik. collides tests
 * a player rectangle against the box, and dispose releases the texture.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class Oyuncubrasil {
    /**
     * With these bounds, nextInt yields 0..719 for x and 0..549 for y.
     */
    private static final int FLUCTUATIONX = 720;
    private static final int FLUCTUATIONY = 550;
    private Vector3 position;
    private Vector3 velocity;
    /**
     * Amount the collision box is lowered under oyuncuPos. It is zero until setYukselik, and it is
     * read only when the box is moved.
     */
    public float yukselik;
    private Random randx;
    private Texture oyuncu,oyuncu0,oyuncu1,oyuncu2,oyuncu3,oyuncu4,oyuncu5,oyuncu6,oyuncu7,oyuncu8,oyuncu9,oyuncu10,oyuncu11,oyuncu12,oyuncu13,oyuncu14,oyuncu15,oyuncu16,oyuncu17;
    private Vector2 oyuncuPos;
    public Rectangle boundsoyuncu;
    /**
     * i must lie in 0..19. Any other value leaves oyuncu null, so oyuncu.getWidth below throws
     * NullPointerException.
     */
    public Oyuncubrasil(int i){
        randx =new Random();

        if(i==0){
            oyuncu=new Texture("amrmgo.png");
        }
        if(i==1){
            oyuncu=new Texture("atlgoo.png");
        }
        if(i==2){
            oyuncu=new Texture("avaio.png");
        }
        if(i==3){
            oyuncu=new Texture("botafogo.png");
        }
        if(i==4){
            oyuncu=new Texture("bragano.png");
        }
        if(i==5){
            oyuncu=new Texture("cearao.png");
        }
        if(i==6){
            oyuncu=new Texture("cortibao.png");
        }
        if(i==7){
            oyuncu=new Texture("crnthnso.png");
        }
        if(i==8){
            oyuncu=new Texture("cuiabao.png");
        }
        if(i==9){
            oyuncu=new Texture("flamngoo.png");
        }
        if(i==10){
            oyuncu=new Texture("flumnnso.png");
        }
        if(i==11){
            oyuncu=new Texture("fortlzao.png");
        }
        if(i==12){
            oyuncu=new Texture("goiaso.png");
        }
        if(i==13){
            oyuncu=new Texture("interno.png");
        }
        if(i==14){
            oyuncu=new Texture("juventuo.png");
        }
        if(i==15){
            oyuncu=new Texture("mineiroo.png");
        }
        if(i==16){
            oyuncu=new Texture("palmeraso.png");
        }
        if(i==17){
            oyuncu=new Texture("paranenso.png");
        }
        if(i==18){
            oyuncu=new Texture("santoso.png");
        }
        if(i==19){
            oyuncu=new Texture("spauloo.png");
        }

        // The initial spot is x 90..809 and y 550..1099. position starts as the same point so the
        // first update changes nothing.
        oyuncuPos=new Vector2(randx.nextInt(FLUCTUATIONX) + 90, randx.nextInt(FLUCTUATIONY) + 550);
        position=new Vector3(oyuncuPos.x,oyuncuPos.y,0);
        // (getHeight()*4)/6 truncates: a 90-pixel texture gives 360/6 = 60 for the box height,
        // while the width is the full texture width.
        boundsoyuncu=new Rectangle(oyuncuPos.x,oyuncuPos.y-yukselik,oyuncu.getWidth(),(oyuncu.getHeight()*4)/6);
    }
    /**
     * Copies position into oyuncuPos first and then into the box. Collision checks see moves from
     * the setters only after this runs.
     */
    public void update(float dt){
        oyuncuPos.set(position.x,position.y);
        boundsoyuncu.setPosition(oyuncuPos.x,oyuncuPos.y-yukselik);
    }
    /**
     * Only oyuncuPos and the box are randomized, and position is kept. A following update restores
     * oyuncuPos from position.
     */
    public void repositionOyuncu(){
        oyuncuPos.set(randx.nextInt(FLUCTUATIONX) + 90, randx.nextInt(FLUCTUATIONY) + 550);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
    }
    /**
     * Releases the one loaded texture. The sprite should not be drawn after this.
     */
    public void dispose(){
        oyuncu.dispose();
    }
    /**
     * Strict comparisons in libGDX overlaps mean a shared edge alone does not count as a hit.
     */
    public boolean collides(Rectangle player){
        return player.overlaps(boundsoyuncu);
    }

    public Texture getOyuncu() {
        return oyuncu;
    }

    /**
     * Hands out the live vector. Writes to it show up in oyuncuPos at the next update.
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
