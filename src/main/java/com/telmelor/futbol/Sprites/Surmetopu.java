/*
 * Moves a ball sprite from a fixed start point by adding its velocity to its position on each
 * update call, and stops it once y reaches 2000. update then carries the position into topPos and
 * boundstop, which collides tests; the box covers the whole texture. The velocity can be replaced
 * whole or changed per axis. dispose frees the one texture.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class Surmetopu {
    private float yukseklik;
    private Random randx;
    private Vector2 position;
    private Vector2 velocity;
    private float baslangicx;
    private float baslangicy;
    private Texture top;
    private Vector2 topPos;
    public Rectangle boundstop;

    public Surmetopu(){

        randx = new Random();
        // Start point (420, 200). The getters expose it, and setBaslangicy changes only this
        // stored value, not position.
        baslangicx = 420;
        baslangicy = 200;

        position = new Vector2(baslangicx,baslangicy);
        velocity = new Vector2(0,0);
        top = new Texture("futboltopu2.png");
        topPos = new Vector2(position.x,position.y);



        boundstop = new Rectangle(topPos.x,topPos.y,top.getWidth(),top.getHeight());
    }
    public void update(float dt) {
        // dt is not used, so speed is per call. With vy 25 from y 200, the ball reaches 2000 after
        // 72 calls and both components are zeroed. The check runs after the add, so with vy 7 the
        // ball stops at 2006.
        position.add(velocity.x,velocity.y);
        if (position.y>=2000)
        {
            velocity.x=0;
            velocity.y=0;
        }
        topPos.set(position.x,position.y);
        boundstop.setPosition(topPos.x,topPos.y);
    }

    public void dispose() {
        top.dispose();
    }

    public boolean collides(Rectangle player) {//çarpısıp çarpışmadıklarına bakıyor.
        return player.overlaps(boundstop);
    }

    public Vector2 getPosition() {
        return position;
    }

    public Texture getTop() {
        return top;
    }


   /**
    * Keeps the caller's vector itself, so later edits on either side, including setveloctiyx and
    * setveloctiyy, change the same object.
    */
   public void  setVelocity(Vector2 velocity1){
        velocity = velocity1;
    }
    public  void setveloctiyx(float velx){
        velocity.x = velx;
    }
    public  void  setveloctiyy(float vely){
        velocity.y = vely;
    }


    public Vector2 getVelocity() {
        return velocity;
    }

    public float getBaslangicx(){
        return baslangicx;
    }
    public float getBaslangicy(){
        return baslangicy;
    }


    public void setPositiony(float posiy) {
        position.y=posiy;
    }

    public void setPositionx(float posix) {
        position.x=posix;
    }
    public void setYukseklik(float y){
        this.yukseklik = y;
    }

    public Rectangle getBoundstop() {
        return boundstop;
    }

    public void setBaslangicy(float baslangicy) {
        this.baslangicy = baslangicy;
    }
}
