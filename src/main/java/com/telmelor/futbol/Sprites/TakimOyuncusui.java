package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Random;

public class TakimOyuncusui {
  private Vector3 position;
  private Vector3 velocity;
  private Random randx;
  private Random randy;
  private Texture oyuncu;
  public float yukselik;
  private Vector2 oyuncuPos;
  public Rectangle boundsoyuncu;
  private static final int FLUCTUATIONX = 780;
  private static final int FLUCTUATIONY = 380;



  /**
   * Accepts takimNo 0 to 19; outside that range oyuncu stays null and building the box throws
   * NullPointerException. A seviye that makes 380 + 5 * seviye zero or less makes nextInt throw
   * IllegalArgumentException.
   */
  public TakimOyuncusui(int takimNo, int seviye) {
    randx = new Random();
    randy = new Random();
    if(takimNo==0){
                oyuncu = new Texture("arsenalo.png");
            }
if(takimNo==1){
        oyuncu = new Texture("brntfrdo.png");
    }
if(takimNo==2){
        oyuncu = new Texture("brghtno.png");
    }
if(takimNo==3){
        oyuncu = new Texture("brnmtho.png");
    }
if(takimNo==4){
        oyuncu = new Texture("chelso.png");
    }
if(takimNo==5){
        oyuncu = new Texture("crystlo.png");
    }
if(takimNo==6){
        oyuncu = new Texture("evertno.png");
    }
if(takimNo==7){
        oyuncu = new Texture("avillao.png");
    }
if(takimNo==8){
        oyuncu = new Texture("leicstro.png");
    }
if(takimNo==9){
        oyuncu = new Texture("liverpo.png");
    }
if(takimNo==10){
        oyuncu = new Texture("mcityo.png");
    }
if(takimNo==11){
        oyuncu = new Texture("mutdo.png");
    }
if(takimNo==12){
        oyuncu = new Texture("newcstlo.png");
    }
if(takimNo==13){
        oyuncu = new Texture("southo.png");
    }
if(takimNo==14){
        oyuncu = new Texture("leedso.png");
    }
if(takimNo==15){
        oyuncu = new Texture("ntthngmo.png");
    }
if(takimNo==16){
        oyuncu = new Texture("tothnmo.png");
    }
if(takimNo==17){
        oyuncu = new Texture("fulhamo.png");
    }
if(takimNo==18){
        oyuncu = new Texture("wolfso.png");
    }
if(takimNo==19){
        oyuncu = new Texture("whamo.png");
    }

    // random spawn; the vertical range grows with seviye
    oyuncuPos = new Vector2(randx.nextInt(FLUCTUATIONX) + 60, randx.nextInt(FLUCTUATIONY + 5 * seviye) + 400);
    // position starts equal to oyuncuPos; with seviye 0, x falls in 60..839 and y in 400..779.
    position = new Vector3(oyuncuPos.x, oyuncuPos.y, 0);

    // The box starts at the spawn point itself because yukselik is still its default 0.
    boundsoyuncu = new Rectangle(oyuncuPos.x, oyuncuPos.y - yukselik, oyuncu.getWidth(), oyuncu.getHeight() *2 /3);



  }

  /**
   * Setter changes only reach the box through this call, since it copies position before moving
   * the box.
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
    oyuncuPos.set(3000, 3000);
    boundsoyuncu.setPosition(oyuncuPos.x, oyuncuPos.y-yukselik);
  }

  /**
   * libGDX overlaps uses strict comparisons, so rectangles that only touch along an edge do not
   * count as a hit.
   */
  public boolean collides(Rectangle player) {
    return player.overlaps(boundsoyuncu);
  }

  /**
   * Call once when the sprite is dropped; afterwards getOyuncu returns a disposed texture.
   */
  public void dispose() {
    oyuncu.dispose();

  }

  public Texture getOyuncu() {
    return oyuncu;
  }

  /**
   * Returns the live vector, so writing to it moves the sprite at the next update() just as the
   * setters do.
   */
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
