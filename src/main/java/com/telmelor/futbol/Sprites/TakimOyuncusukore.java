package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class TakimOyuncusukore {
    private Vector3 position;
    private Vector3 velocity;
    private Random randx;
    private Random randy;
    private Texture oyuncu;
    /**
     * Offset subtracted from y when the box is placed; 0 until set.
     */
    public float yukselik;
    private Vector2 oyuncuPos;
    public Rectangle boundsoyuncu;
    private static final int FLUCTUATIONX = 780;
    private static final int FLUCTUATIONY = 380;



    /**
     * Only takimNo 0 to 11 has a texture here; any other value leaves oyuncu null, and building
     * the box throws NullPointerException. seviye must keep 380 + 5 * seviye above 0 for nextInt.
     */
    public TakimOyuncusukore(int takimNo, int seviye) {
        randx = new Random();
        randy = new Random();
        if(takimNo==0) {
            oyuncu = new Texture("daeguo.png");
        }if(takimNo==1) {
        oyuncu = new Texture("gangwono.png");
    }if(takimNo==2) {
        oyuncu = new Texture("hyundaio.png");
    }if(takimNo==3) {
        oyuncu = new Texture("incheono.png");
    }if(takimNo==4) {
        oyuncu = new Texture("jejuo.png");
    }if(takimNo==5) {
        oyuncu = new Texture("jeonbuko.png");
    }if(takimNo==6) {
        oyuncu = new Texture("pohango.png");
    }if(takimNo==7) {
        oyuncu = new Texture("sangjuo.png");
    }if(takimNo==8) {
        oyuncu = new Texture("seongnamo.png");
    }if(takimNo==9) {
        oyuncu = new Texture("seulo.png");
    }if(takimNo==10) {
        oyuncu = new Texture("suwono.png");
    }if(takimNo==11) {
        oyuncu = new Texture("suwonfco.png");
    }


        // random spawn; the vertical range grows with seviye
        oyuncuPos = new Vector2(randx.nextInt(FLUCTUATIONX) + 60, randx.nextInt(FLUCTUATIONY + 5 * seviye) + 400);
        // The box and position both read oyuncuPos, so building the box before position gives the
        // same result; a 60-pixel-tall texture yields a 40-pixel box.
        boundsoyuncu = new Rectangle(oyuncuPos.x, oyuncuPos.y - yukselik, oyuncu.getWidth(), oyuncu.getHeight() *2 /3);
        // With seviye 6 the spawn y lies in 400..809 and x in 60..839.
        position = new Vector3(oyuncuPos.x, oyuncuPos.y, 0);
    }

    /**
     * Setters only change position, so they take effect in this call, where oyuncuPos is copied
     * before the box moves.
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
        // position keeps its value, so the next update() brings oyuncuPos and the box back from
        // 3000, 3000.
        oyuncuPos.set(3000, 3000);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
    }

    /**
     * A hit needs real overlap; libGDX overlaps uses strict inequalities, so touching edges return
     * false.
     */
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
