/*
 * Represents one obstacle player whose texture is picked by team number, spawned at a random point
 * and tested for overlap with another rectangle. Callers write position through setPositionx and
 * setPositiony and then call update. update copies position into oyuncuPos and moves boundsoyuncu
 * there, lowered by yukselik. collides reads only boundsoyuncu, so a new position or yukselik
 * reaches collisions only after update. The instance owns its one texture and frees it in dispose.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class Oyuncuitaly {
    /**
     * Location that callers set; update copies its x and y into oyuncuPos, and z stays 0.
     */
    private Vector3 position;
    private Vector3 velocity;
    /**
     * Subtracted from the bounds' y. It is still 0 when the constructor builds the bounds, so a
     * later value applies only from the next update or repositionOyuncu.
     */
    public float yukselik;
    private Random randx;
    private  Texture oyuncu,oyuncu0,oyuncu1,oyuncu2,oyuncu3,oyuncu4,oyuncu5,oyuncu6,oyuncu7,oyuncu8,oyuncu9,oyuncu10,oyuncu11
            ,oyuncu12,oyuncu13,oyuncu14,oyuncu15,oyuncu16,oyuncu17;
    private Vector2 oyuncuPos;
    public Rectangle boundsoyuncu;
    private static final int FLUCTUATIONX = 720; //gönderilen sayı kadar onun oluşma aralığını belirliyor.
    private static final int FLUCTUATIONY = 550;

    public Oyuncuitaly(int takimNo) {
        randx = new Random();


        // takimNo must be 0 to 19. Any other value leaves oyuncu null, and the getWidth call below
        // then throws a NullPointerException.
        if (takimNo ==0)
            oyuncu  = new Texture("atlanto.png");
        if (takimNo ==1)
            oyuncu  = new Texture("bologno.png");
        if (takimNo ==2)
            oyuncu  = new Texture("crmonso.png");
        if (takimNo ==3)
            oyuncu  = new Texture("empolio.png");
        if (takimNo ==4)
            oyuncu  = new Texture("fiorento.png");
        if (takimNo ==5)
            oyuncu  = new Texture("lecceo.png");
        if (takimNo ==6)
            oyuncu  = new Texture("intero.png");
        if (takimNo ==7)
            oyuncu  = new Texture("juvntso.png");
        if (takimNo ==8)
            oyuncu  = new Texture("lazioo.png");
        if (takimNo ==9)
            oyuncu  = new Texture("milano.png");
        if (takimNo ==10)
            oyuncu  = new Texture("napolio.png");
        if (takimNo ==11)
            oyuncu  = new Texture("romao.png");
        if (takimNo ==12)
            oyuncu  = new Texture("salerno.png");
        if (takimNo ==13)
            oyuncu  = new Texture("sampdro.png");
        if (takimNo ==14)
            oyuncu  = new Texture("sasoulo.png");
        if (takimNo ==15)
            oyuncu  = new Texture("speziao.png");
        if (takimNo ==16)
            oyuncu  = new Texture("torinoo.png");
        if (takimNo ==17)
            oyuncu  = new Texture("udineso.png");
        if (takimNo ==18)
            oyuncu  = new Texture("monzao.png");
        if (takimNo ==19)
            oyuncu  = new Texture("veronao.png");


        // x is nextInt(720) plus 90, so 90..809; y is nextInt(550) plus 550, so 550..1099. Both
        // values come from the same generator, x first.
        oyuncuPos = new Vector2(randx.nextInt(FLUCTUATIONX)+90, randx.nextInt(  FLUCTUATIONY)+550);
        position = new Vector3(oyuncuPos.x, oyuncuPos.y, 0);
        // The height is computed in integer math: a 100-pixel texture gives 100*4/6 = 66, so the
        // box is full width but only four sixths as tall.
        boundsoyuncu = new Rectangle(oyuncuPos.x,oyuncuPos.y-yukselik,oyuncu.getWidth(),oyuncu.getHeight()*4/6);
    }

    /**
     * dt is not read. The method only syncs oyuncuPos and the bounds to position, so it must run
     * after the setters for them to affect collisions.
     */
    public void update(float dt) {
        oyuncuPos.set(position.x,position.y);
        boundsoyuncu.setPosition(oyuncuPos.x,oyuncuPos.y-yukselik);
    }

    /**
     * Draws a new point in the same ranges as the constructor, but position is left unchanged, so
     * the next update moves oyuncuPos and the bounds back to position unless the caller also sets
     * it.
     */
    public void repositionOyuncu() {

        oyuncuPos.set (randx.nextInt(FLUCTUATIONX)+90,randx.nextInt( FLUCTUATIONY)+550);
        boundsoyuncu.setPosition(oyuncuPos.x,oyuncuPos.y-yukselik);

    }

    public void dispose() {
        oyuncu.dispose();
    }

    /**
     * libGDX overlaps needs an intersection of positive area, so rectangles that only share an
     * edge return false.
     */
    public boolean collides(Rectangle player) {//çarpısıp çarpışmadıklarına bakıyor.
        return player.overlaps(boundsoyuncu);
    }

    public Texture getOyuncu() {
        return oyuncu;
    }

    /**
     * Returns the live vector, so edits to it move the sprite at the next update.
     */
    public Vector3 getPosition() {
        return position;
    }

    public Vector3 getVelocity() {
        return velocity;
    }

    /**
     * Live vector; any edit is overwritten from position by the next update.
     */
    public Vector2 getOyuncuPos() {
        return oyuncuPos;
    }
    public Rectangle getBoundsoyuncu(){
        return boundsoyuncu;
    }

    public void setPositiony(float posiy) {
        position.y=posiy;

    }
    public void setPositionx(float posix) {
        position.x=posix;
    }

    public void setYukselik(float h){
        yukselik = h;
    }
}
