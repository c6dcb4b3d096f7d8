/*
 * A sprite placed at a random spot that moves sideways in small steps and swaps between two
 * 25-frame sheets, each played once over 0.6 seconds. Callers pick a sheet with setTexture1 or
 * setTexture2, which also rebuild the hit box from the current position and yukseklik, so
 * setYukseklik and any move should come first. update only advances the animation after
 * setAnimasyonkontrol(1).
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class Kaleci {
    private Vector3 position;
    private Vector3 velocity;
    private Rectangle bounds;
    private Animation kalecianimation;
    private Texture texture;
    private static final int FLUCTUATIONX = 400;
    private static final int FLUCTUATIONY = 130;
    private Random randx;
    private Random randy;
    private float topkontrol;
    private Texture texture1;
    private Texture texture2;
    private float animasyonkontrol;
    private float sagsolkontrol;
    private float yukseklik;

    public Kaleci() {
        randx = new Random();
        randy = new Random();
        // x lands in 180 to 579 and y in 1060 to 1189, since nextInt(n) returns 0 to n - 1.
        position = new Vector3(180 + randx.nextInt(FLUCTUATIONX),1060 + (randy.nextInt(FLUCTUATIONY)),0);
        velocity = new Vector3(0,0,0);
        topkontrol = 0;
        texture2 = new Texture("kaleci3ters.png");
        texture1 = new Texture("kaleci3.png");
        // topkontrol was just set to 0, so texture1 is always the starting sheet.
        if (topkontrol == 0){
            texture = texture1;
        }
        if (topkontrol == 1){
            texture = texture2;
        }
        kalecianimation = new Animation(new TextureRegion(texture),25,0.6f);
    }

    public void update(float dt){
        if (animasyonkontrol == 1){
            kalecianimation.update(dt);
        }
    }

    public void sol() {
        // This equals x - 0.6: from x = 200, (1000 - 3) / 5 gives 199.4; sag adds 0.6 the same
        // way.
        this.position.x = ((5 * this.position.x) - 3) / 5;
    }

    public void sag() {
        this.position.x = ((5 * this.position.x) + 3) / 5;
    }
    public void setTexture1(){
        sagsolkontrol = 0;
        texture = texture1;
        // Building a new Animation restarts playback at frame 0 each time the sheet is chosen.
        kalecianimation = new Animation(new TextureRegion(texture),25,0.6f);
        // bounds stays null until one of these setters runs, and it is a snapshot that does not
        // follow later moves; with yukseklik 50 the box starts at y + 20 - 20 = y.
        bounds = new Rectangle(position.x + 5, position.y + 20 - yukseklik * 2 / 5, 110, texture.getHeight() / 4);
    }
    public void setTexture2(){
        sagsolkontrol = 1;
        texture = texture2;
        kalecianimation = new Animation(new TextureRegion(texture),25,0.6f);
        bounds = new Rectangle(position.x - 40, position.y + 20 - yukseklik * 2 / 5, 100, texture.getHeight() / 4);
    }

    public Vector3 getPosition() {
        return position;
    }

    public void setPosition(float x) {
         this.position.x = x;
    }

    public Vector3 getVelocity() {
        return velocity;
    }

    public Rectangle getBounds() {
        return bounds;
    }
    public Animation getKalecianimation() {
        return kalecianimation;
    }

    public TextureRegion getTexture() {
        return kalecianimation.getframe();
    }
    public void dispose(){
        texture.dispose();
        texture1.dispose();
        texture2.dispose();
    }

    public void setAnimasyonkontrol(float animasyonkontrol) {
        this.animasyonkontrol = animasyonkontrol;
    }

    public void setYukseklik(float yukseklik) {
        this.yukseklik = yukseklik;
    }

    public float getSagsolkontrol() {
        return sagsolkontrol;
    }
}
