package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class TakimOyuncusumeksika {
    private Vector3 position;
    private Vector3 velocity;
    private Random randx;
    private Random randy;
    private Texture oyuncu;
    /**
     * Downward shift of the box, read each time it is placed and 0 at construction.
     */
    public float yukselik;
    private Vector2 oyuncuPos;
    public Rectangle boundsoyuncu;
    private static final int FLUCTUATIONX = 780;
    private static final int FLUCTUATIONY = 380;



    /**
     * takimNo must be 0 to 17, since 18 or more leaves oyuncu null and the box line throws
     * NullPointerException. seviye must keep 380 + 5 * seviye positive or nextInt throws
     * IllegalArgumentException.
     */
    public TakimOyuncusumeksika(int takimNo, int seviye) {
        randx = new Random();
        randy = new Random();
        if(takimNo==0){
            oyuncu = new Texture("americao.png");
        }
if(takimNo==1){
        oyuncu = new Texture("atlaso.png");
    }
if(takimNo==2){
        oyuncu = new Texture("atleticooo.png");
    }
if(takimNo==3){
        oyuncu = new Texture("cazulo.png");
    }
if(takimNo==4){
        oyuncu = new Texture("chivaso.png");
    }
if(takimNo==5){
        oyuncu = new Texture("juarezo.png");
    }
if(takimNo==6){
        oyuncu = new Texture("leono.png");
    }
if(takimNo==7){
        oyuncu = new Texture("mazatlano.png");
    }
if(takimNo==8){
        oyuncu = new Texture("montrryo.png");
    }
if(takimNo==9){
        oyuncu = new Texture("necaxao.png");
    }
if(takimNo==10){
        oyuncu = new Texture("pachucao.png");
    }
if(takimNo==11){
        oyuncu = new Texture("pueblao.png");
    }
if(takimNo==12){
        oyuncu = new Texture("pumaso.png");
    }
if(takimNo==13){
        oyuncu = new Texture("quretro.png");
    }
if(takimNo==14){
        oyuncu = new Texture("santosso.png");
    }
if(takimNo==15){
        oyuncu = new Texture("tigreso.png");
    }
if(takimNo==16){
        oyuncu = new Texture("tijuanao.png");
    }
if(takimNo==17){
        oyuncu = new Texture("tolucao.png");
    }


        // random spawn; the vertical range grows with seviye
        oyuncuPos = new Vector2(randx.nextInt(FLUCTUATIONX) + 60, randx.nextInt(FLUCTUATIONY + 5 * seviye) + 400);
        // Example: seviye 20 makes the y range nextInt(480) + 400, so 400..879, while x stays
        // 60..839.
        position = new Vector3(oyuncuPos.x, oyuncuPos.y, 0);
        // Integer math: a 70-pixel-tall texture gives a box 140 / 3 = 46 high, starting at the
        // spawn y because yukselik is 0.
        boundsoyuncu = new Rectangle(oyuncuPos.x, oyuncuPos.y - yukselik, oyuncu.getWidth(), oyuncu.getHeight() *2 /3);
    }

    /**
     * oyuncuPos is refreshed from position before the box is moved, since the box is placed from
     * oyuncuPos.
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
        // position stays unchanged, so the next update() returns the sprite and its box to
        // position.
        oyuncuPos.set(3000, 3000);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
    }

    public boolean collides(Rectangle player) {
        return player.overlaps(boundsoyuncu);
    }

    /**
     * Call once at teardown; the texture is unusable afterwards.
     */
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
