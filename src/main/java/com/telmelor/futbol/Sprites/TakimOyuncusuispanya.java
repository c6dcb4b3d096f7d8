package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class TakimOyuncusuispanya {
    private Vector3 position;
    private Vector3 velocity;
    private Random randx;
    private Random randy;
    private Texture oyuncu;
    /**
     * Subtracted from the y of the box each time it is re-placed; it is 0 while the constructor
     * runs.
     */
    public float yukselik;
    private Vector2 oyuncuPos;
    public Rectangle boundsoyuncu;
    private static final int FLUCTUATIONX = 780;
    private static final int FLUCTUATIONY = 380;



    /**
     * takimNo has to be 0 to 19, or oyuncu is left null and oyuncu.getWidth() throws
     * NullPointerException. 380 + 5 * seviye has to stay positive for nextInt, so seviye below -75
     * throws IllegalArgumentException.
     */
    public TakimOyuncusuispanya(int takimNo, int seviye) {
        randx = new Random();
        randy = new Random();
        if(takimNo==0){
            oyuncu = new Texture("amdrdo.png");
        }
if(takimNo==1){
        oyuncu = new Texture("almeriao.png");
    }
if(takimNo==2){
        oyuncu = new Texture("barcao.png");
    }
if(takimNo==3){
        oyuncu = new Texture("betiso.png");
    }
if(takimNo==4){
        oyuncu = new Texture("bilbaoo.png");
    }
if(takimNo==5){
        oyuncu = new Texture("cadizo.png");
    }
if(takimNo==6){
        oyuncu = new Texture("celtao.png");
    }
if(takimNo==7){
        oyuncu = new Texture("elcheo.png");
    }
if(takimNo==8){
        oyuncu = new Texture("espnylo.png");
    }
if(takimNo==9){
        oyuncu = new Texture("getafeo.png");
    }
if(takimNo==10){
        oyuncu = new Texture("gironao.png");
    }
if(takimNo==11){
        oyuncu = new Texture("vlldldo.png");
    }
if(takimNo==12){
        oyuncu = new Texture("malorcao.png");
    }
if(takimNo==13){
        oyuncu = new Texture("ossunao.png");
    }
if(takimNo==14){
        oyuncu = new Texture("rmdrdo.png");
    }
if(takimNo==15){
        oyuncu = new Texture("sevilao.png");
    }
if(takimNo==16){
        oyuncu = new Texture("sociedo.png");
    }
if(takimNo==17){
        oyuncu = new Texture("valecano.png");
    }
if(takimNo==18){
        oyuncu = new Texture("valenco.png");
    }
if(takimNo==19){
        oyuncu = new Texture("villaro.png");
    }

        // random spawn; the vertical range grows with seviye
        oyuncuPos = new Vector2(randx.nextInt(FLUCTUATIONX) + 60, randx.nextInt(FLUCTUATIONY + 5 * seviye) + 400);
        // For seviye 10 the spawn y is nextInt(430) + 400, that is 400..829, while x always stays
        // in 60..839.
        position = new Vector3(oyuncuPos.x, oyuncuPos.y, 0);
        // Height uses integer division, so a 90-pixel texture gives a 60-pixel box and a 100-pixel
        // one gives 66.
        boundsoyuncu = new Rectangle(oyuncuPos.x, oyuncuPos.y - yukselik, oyuncu.getWidth(), oyuncu.getHeight() *2 /3);
    }

    /**
     * Order matters here: oyuncuPos is updated from position before the box is moved from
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
        // position is left unchanged, so a later update() moves oyuncuPos and the box back from
        // 3000, 3000.
        oyuncuPos.set(3000, 3000);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
    }

    /**
     * Edge contact alone is not a hit, because libGDX overlaps compares with strict inequalities.
     */
    public boolean collides(Rectangle player) {
        return player.overlaps(boundsoyuncu);
    }

    /**
     * Frees the texture; getOyuncu must not be drawn after this call.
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
