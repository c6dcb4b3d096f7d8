/*
 * Holds a sprite fixed at a given point with a collision rectangle over the middle half of its
 * texture width, lowered by yukseklik whenever update runs.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class yandirek {
    private Texture yandirek;


    private Vector2 yandirekPos;
    public float yukseklik;
    public Rectangle boundsyandirek;



    public yandirek(float x, float y) {

        yandirek = new Texture("yandirek.png");

        yandirekPos = new Vector2(x,y);
        // For a 100 px wide texture the box starts 25 px right of x and is 50 px wide. yukseklik
        // is still 0 here.
        boundsyandirek = new Rectangle(yandirekPos.x +(yandirek.getWidth()/4), yandirekPos.y -yukseklik,  (yandirek.getWidth()/2), yandirek.getHeight());
    }

    public void update(float dt) {

        boundsyandirek.setPosition(yandirekPos.x +(yandirek.getWidth()/4), yandirekPos.y-yukseklik);
    }

    public  void dispose() {
        yandirek.dispose();
    }

    public boolean collides (Rectangle player) {
        return player.overlaps(boundsyandirek);
    }

    public Rectangle getBoundsyandirek() {
        return boundsyandirek;
    }

    public Texture getYandirek() {
        return yandirek;
    }

    public Vector2 getYandirekPos() {
        return yandirekPos;
    }

    /**
     * The bounds only move to the new value when update is next called.
     */
    public void setYukselik(float yukseklik) {
        this.yukseklik = yukseklik;
    }
}
