/*
 * Models the ball. It starts at a random point, moves by its velocity once per update, and keeps a
 * rectangle in step with its position for overlap tests against a player's rectangle. Callers
 * steer it through the velocity and position setters. dispose frees its texture.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class Top {

    private Random randx=new Random();
    /**
     * Field initializers run in textual order, so randx already exists here; nextInt(600) gives 0
     * to 599, placing x between 150 and 749.
     */
    private float baslangicx=randx.nextInt(600)+150;
    private float baslangicy;
    private static final int rastgelex=600;
    private static final int rastgeley=400;



    private Vector3 position;
    private Vector3 velocity;

    private Texture top;
    private Vector2 topPos;
    public Rectangle boundstop;

    private float yukseklik;


    public Top(){


        // y ends up between 300 and 699.
        baslangicy= randx.nextInt(400)+300;

        position=new Vector3(baslangicx,baslangicy,0);
        velocity=new Vector3(0,0,0);
        top=new Texture("futboltopu.png");

        topPos= new Vector2(position.x,position.y);
        // yukseklik is still 0 here, so the box starts exactly at the ball's position.
        boundstop=new Rectangle(topPos.x,topPos.y-yukseklik/2,top.getWidth(),top.getHeight());





    }

    public void update(float dt){


        // Velocity is added whole on each call, not scaled by dt, so speed is per frame.
        position.add(velocity.x,velocity.y,velocity.z);

        // From y 1480 on, x and y speed are zeroed, but z is not.
        if(position.y>=1480) {
            velocity.x = 0;
            velocity.y = 0;
        }

        topPos.set(position.x,position.y);

        // Lowers the box by half of yukseklik; e.g. y 500 with yukseklik 40 gives box y 480.
        boundstop.setPosition(topPos.x,topPos.y-yukseklik/2);


    }

    public void dispose(){
        top.dispose();


    }



    public boolean collides(Rectangle player){
        return player.overlaps(boundstop);
    }






    public Vector3 getPosition() {
        return position;
    }

    public Texture getTop() {
        return top;
    }



    /**
     * Keeps the caller's vector object, so later changes to it move the ball too.
     */
    public void setVelocity(Vector3 velocity) {
        this.velocity = velocity;
    }

    public void setveloctiyx(float x){
        this.velocity.x=x;
    }
    public void setveloctiyy(float y){
        this.velocity.y=y;
    }

    public Vector3 getVelocity() {
        return velocity;
    }




    public float getBaslangicx() {
        return baslangicx;
    }

    public float getBaslangicy() {
        return baslangicy;
    }

    public void setPositiony(float y){
        this.position.y=y;
    }

    public void setPositionx(float x){
        this.position.x=x;
    }

    public void setYukseklik(float yukseklik) {
        this.yukseklik = yukseklik;
    }

    public Rectangle getBoundstop() {
        return boundstop;
    }

    public void setBaslangicy(float y){this.baslangicy=y;}

}
