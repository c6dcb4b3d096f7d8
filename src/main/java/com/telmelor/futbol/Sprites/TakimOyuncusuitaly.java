package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class TakimOyuncusuitaly {
    private Vector3 position;
    private Vector3 velocity;
    private Random randx;
    private Random randy;
    private Texture oyuncu;
    /**
     * Box offset downward from oyuncuPos.y; being public, it can be written directly as well as
     * through setYukselik.
     */
    public float yukselik;
    private Vector2 oyuncuPos;
    public Rectangle boundsoyuncu;
    private static final int FLUCTUATIONX = 780;
    private static final int FLUCTUATIONY = 380;



    /**
     * Only takimNo 0 to 19 loads a texture; other values leave oyuncu null and the box line throws
     * NullPointerException. seviye must keep 380 + 5 * seviye positive or nextInt throws
     * IllegalArgumentException.
     */
    public TakimOyuncusuitaly(int takimNo, int seviye) {
        randx = new Random();
        randy = new Random();
        if(takimNo==0){
            oyuncu = new Texture("atlanto.png");
        }
if(takimNo==1){
        oyuncu = new Texture("bologno.png");
    }
if(takimNo==2){
        oyuncu = new Texture("crmonso.png");
    }
if(takimNo==3){
        oyuncu = new Texture("empolio.png");
    }
if(takimNo==4){
        oyuncu = new Texture("fiorento.png");
    }
if(takimNo==5){
        oyuncu = new Texture("lecceo.png");
    }
if(takimNo==6){
        oyuncu = new Texture("intero.png");
    }
if(takimNo==7){
        oyuncu = new Texture("juvntso.png");
    }
if(takimNo==8){
        oyuncu = new Texture("lazioo.png");
    }
if(takimNo==9){
        oyuncu = new Texture("milano.png");
    }
if(takimNo==10){
        oyuncu = new Texture("napolio.png");
    }
if(takimNo==11){
        oyuncu = new Texture("romao.png");
    }
if(takimNo==12){
        oyuncu = new Texture("salerno.png");
    }
if(takimNo==13){
        oyuncu = new Texture("sampdro.png");
    }
if(takimNo==14){
        oyuncu = new Texture("sasoulo.png");
    }
if(takimNo==15){
        oyuncu = new Texture("speziao.png");
    }
if(takimNo==16){
        oyuncu = new Texture("torinoo.png");
    }
if(takimNo==17){
        oyuncu = new Texture("udineso.png");
    }
if(takimNo==18){
        oyuncu = new Texture("monzao.png");
    }
if(takimNo==19){
        oyuncu = new Texture("veronao.png");
    }

        // random spawn; the vertical range grows with seviye
        oyuncuPos = new Vector2(randx.nextInt(FLUCTUATIONX) + 60, randx.nextInt(FLUCTUATIONY + 5 * seviye) + 400);
        // Spawn x is nextInt(780) + 60, so 60..839; with seviye 2, y is nextInt(390) + 400, so
        // 400..789.
        position = new Vector3(oyuncuPos.x, oyuncuPos.y, 0);
        // With a 48-pixel-tall texture the box height is 96 / 3 = 32, and it starts at the spawn y
        // since yukselik is 0.
        boundsoyuncu = new Rectangle(oyuncuPos.x, oyuncuPos.y - yukselik, oyuncu.getWidth(), oyuncu.getHeight() *2 /3);
    }

    public void update(float dt) {
        oyuncuPos.set(position.x, position.y);
        // The box follows oyuncuPos, so it always reflects the position copied on the line above.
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
        // Moves only oyuncuPos and the box; since position is kept, the next update() undoes this.
        oyuncuPos.set(3000, 3000);
        boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
    }

    /**
     * Shared edges do not count, because libGDX overlaps uses strict comparisons.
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
