/*
 * Represents an opposing player drawn with one of twenty textures chosen by team number. Its spawn
 * y is drawn from a range whose size depends on seviye. Callers set position and call update,
 * which copies it into oyuncuPos and moves boundsoyuncu there, lowered by yukselik. collides tests
 * only against boundsoyuncu. repositionOyuncu parks oyuncuPos and the bounds far away without
 * touching position. The instance owns its one texture, which dispose frees.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

/**
 * Team player sprite whose vertical spawn range grows with seviye.
 */
public class TakimOyuncusu {
    /**
     * Written by the setters; update copies x and y from here, and z is always 0.
     */
    private Vector3 position;
    private Vector3 velocity;
    /**
     * Subtracted from the box's y; it is 0 during construction, so only later calls see a changed
     * value.
     */
    public float yukselik;
    private Random randx,randy;
    private  Texture oyuncu,oyuncu0,oyuncu1,oyuncu2,oyuncu3,oyuncu4,oyuncu5,oyuncu6,oyuncu7,oyuncu8,oyuncu9,oyuncu10,oyuncu11
            ,oyuncu12,oyuncu13,oyuncu14,oyuncu15,oyuncu16,oyuncu17;
    private Vector2 oyuncuPos;
    public Rectangle boundsoyuncu;
    private static final int FLUCTUATIONX = 780; //gönderilen sayı kadar onun oluşma aralığını belirliyor.
    /**
     * Base size of the y draw, widened by seviye*5: seviye 0 gives nextInt(380)+370, so y is
     * 370..749, and seviye 10 gives 370..799.
     */
    private static final int FLUCTUATIONY = 380;

    public TakimOyuncusu(int takimNo,int seviye) {
        randx = new Random();
        randy = new Random();


        // takimNo must be 0 to 19. Any other value leaves oyuncu null, and the getWidth call below
        // then throws a NullPointerException.
        if (takimNo ==0)
            oyuncu  = new Texture("ademiroyuncu.png");
        if (takimNo ==1)
            oyuncu  = new Texture("alanyaoyuncu.png");
        if (takimNo ==2)
            oyuncu  = new Texture("agucuoyuncu.png");
        if (takimNo ==3)
            oyuncu  = new Texture("antalyaoyuncu.png");
        if (takimNo ==4)
            oyuncu  = new Texture("besiktasoyuncu.png");
        if (takimNo ==5)
            oyuncu  = new Texture("giresunoyuncu.png");
        if (takimNo ==6)
            oyuncu  = new Texture("antepoyuncu.png");
        if (takimNo ==7)
            oyuncu  = new Texture("feneroyuncu.png");
        if (takimNo ==8)
            oyuncu  = new Texture("galataoyuncu.png");
        if (takimNo ==9)
            oyuncu  = new Texture("istnbloyuncu.png");
        if (takimNo ==10)
            oyuncu  = new Texture("basaksehiroyuncu.png");
        if (takimNo ==11)
            oyuncu  = new Texture("kasimpasaoyuncu.png");
        if (takimNo ==12)
            oyuncu  = new Texture("kayserioyuncu.png");
        if (takimNo ==13)
            oyuncu  = new Texture("konyaoyuncu.png");
        if (takimNo ==14)
            oyuncu  = new Texture("umranoyuncu.png");
        if (takimNo ==15)
            oyuncu  = new Texture("rizeoyuncu.png");
        if (takimNo ==16)
            oyuncu  = new Texture("sivasoyuncu.png");
        if (takimNo ==17)
            oyuncu  = new Texture("trabzonoyuncu.png");
        if (takimNo ==18)
            oyuncu  = new Texture("hatayoyuncu.png");
        if (takimNo ==19)
            oyuncu  = new Texture("karagumoyuncu.png");



        // x is 60..839. seviye 4 gives nextInt(400)+370, so y is 370..769. seviye below -75 makes
        // the bound non-positive, and nextInt then throws an IllegalArgumentException.
        oyuncuPos = new Vector2(randx.nextInt(FLUCTUATIONX)+60, randx.nextInt( seviye*5 +FLUCTUATIONY)+370);
        // position starts at the spawn point, so the first update keeps the sprite where it
        // spawned.
        position = new Vector3(oyuncuPos.x, oyuncuPos.y, 0);
        // The height uses integer math: a 100-pixel texture gives 100*3/4 = 75, with the full
        // width kept.
        boundsoyuncu = new Rectangle(oyuncuPos.x,oyuncuPos.y-yukselik,oyuncu.getWidth(),oyuncu.getHeight()*3/4);
    }

    /**
     * dt is ignored. The method only syncs oyuncuPos and the bounds to position, so collisions use
     * a new position only after it runs.
     */
    public void update(float dt) {
        oyuncuPos.set(position.x,position.y);
        boundsoyuncu.setPosition(oyuncuPos.x,oyuncuPos.y-yukselik);
    }

    /**
     * Because position is not changed, the park point at (3000, 3000 - yukselik) lasts only until
     * the next update moves the bounds back to position.
     */
    public void repositionOyuncu() {

        oyuncuPos.set (3000,3000); // oyuncuyu ekranın dışına taşıyor.
        boundsoyuncu.setPosition(oyuncuPos.x,oyuncuPos.y-yukselik);

    }

    /**
     * The texture returned by getOyuncu must not be drawn after this.
     */
    public void dispose() {
        oyuncu.dispose();
    }

    /**
     * libGDX overlaps needs a positive-area intersection, so boxes that only touch at an edge do
     * not collide.
     */
    public boolean collides(Rectangle player) {//çarpısıp çarpışmadıklarına bakıyor.
        return player.overlaps(boundsoyuncu);
    }

    public Texture getOyuncu() {
        return oyuncu;
    }

    /**
     * Returns the live vector; edits take effect at the next update.
     */
    public Vector3 getPosition() {
        return position;
    }

    public Vector3 getVelocity() {
        return velocity;
    }

    /**
     * Live vector that update overwrites from position.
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

    /**
     * The new offset is applied to the bounds only when update or repositionOyuncu runs next.
     */
    public void setYukselik(float h){
        yukselik = h;
    }
}
