/*
 * Runs one shot attempt. The player drags from the ball to aim, then taps a kick pad to set lift
 * and curl. The ball then moves under friction, spin and a height curve toward a goal defended by
 * a keeper, posts, opponents and teammates. handleInput turns touches into aim and velocity,
 * update moves the ball and resolves collisions, and render draws the scene in depth order and
 * also reads the pad tap. vuruskontrol is 0 while aiming, 1 once a drag is released and the pad is
 * shown, and 2 after a valid pad tap; the shot fires when the finger lifts.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.telmelor.futbol.Sprites.Kaleci;
import com.telmelor.futbol.Sprites.Oyuncu;
import com.telmelor.futbol.Sprites.TakimOyuncusu;
import com.telmelor.futbol.Sprites.Top;
import com.telmelor.futbol.Sprites.yandirek;

import java.util.Random;

public class PlayState extends State {
    private Texture ornek, kale, golge, bg, kaleust, vurustopu;
    private Kaleci kaleci;
    private TextureRegion arrows;
    private Texture arrow;

    private Array<TakimOyuncusu> takimOyuncusus;
    private Array<Oyuncu> oyuncus;
    private Top top;
    private yandirek yan1, yan2;
    /**
     * Several of these floats act as flags. sutkontrol becomes 1 once a fired shot has non-zero
     * velocity. hareketkontrol becomes 1 once a drag moves more than 10 pixels. golkontrol is 1
     * for a goal and 2 once the ball passes behind the goal line. direkkontrol latches at the
     * first bounce off the crossbar, a post, the keeper or an opponent.
     */
    private float dragy, yenitop, sutkontrol, hiz, hareketkontrol, direkkontrol, golkontrol, scorekontrol, vuruskontrol, surtunmex, surtunmey;
    /**
     * touchx, touchy, dragx and dragy are raw screen pixels (y grows downward), not camera units.
     */
    private float dragx, touchx, touchy, kalecikontrol, hizorani, vurusnoktasıy;
    /**
     * vurussay counts fired shots and passay counts completed passes; update compares them to tell
     * when a passed ball has settled.
     */
    private int vurussay;
    private double rotations;double powerDistance;
    private float rotation, arrowDirection,powerScale;
    private int passay;
    private float verticalSpeed;
    private Vector3 velocity;
    private float gravity = 0.0f;
    private float airTime = 0.0f;
    private float bounceSpeed;
    /**
     * falso is the spin added to the x velocity every frame; totalz is the ball's height above the
     * ground.
     */
    private float falso,vurusnoktasıx,totalz;
    private Sound gol, direk, goldegil,topvurus;
    private Random randy,randx;
    private int atak, rakip, takimsecim, rakipdef, atakoyuncu, kalantop;
    public int score;
    /**
     * Limit, in screen pixels, on how far a drag counts toward aim and power.
     */
    private final int MAXHIZ = 280;
    BitmapFont golfont;
    private String golstring, topstring;

    public PlayState(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);

        gol = Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        direk = Gdx.audio.newSound(Gdx.files.internal("post.wav"));
        goldegil = Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus = Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));

        // Preferences.getInteger returns 0 for a missing key, so an empty store gives the minimum
        // player counts below.
        takimsecim = prefs.getInteger("kullanicitakimkodu");
        rakip = prefs.getInteger("rakip");
        atak = prefs.getInteger("atk");
        rakipdef = prefs.getInteger("rakipdef");
        randx = new Random();
        // Integer division, so rakipdef 60 with a roll of 50 gives 3000/1200 = 2, plus 4 = 6. The
        // loop then creates 5 opponents, and at least 3 whenever the stored value is non-negative.
        rakipdef = rakipdef * randx.nextInt(100) / 1200 + 4;
        atakoyuncu = (atak * randx.nextInt(100) / 1300) + 2;

        kalantop = prefs.getInteger("kalantop");
        score = prefs.getInteger("golsayisi");
        golfont = new BitmapFont(Gdx.files.internal("golfont.fnt"), false);
        golstring = "Score" + score;
        topstring = "KalanTop" + kalantop;

        ornek = new Texture("futboltopu.png");
        kale = new Texture("kale.png");
        golge = new Texture("golge.png");
        bg = new Texture("ilk.png");
        kaleust = new Texture("kaleust.png");
        vurustopu = new Texture("vurustopu.png");
        System.out.println("1");
        kaleci = new Kaleci();

        arrow = new Texture("arrow.png");
        arrows = new TextureRegion(arrow);
        takimOyuncusus = new Array<TakimOyuncusu>();
        oyuncus = new Array<Oyuncu>();
        // Each loop creates one fewer player than its count, so atakoyuncu's minimum of 2 still
        // yields one teammate.
        for (int i = 0; i < atakoyuncu - 1; i++) {
            takimOyuncusus.add(new TakimOyuncusu(takimsecim, atak));
        }
        for (int i = 0; i < rakipdef - 1; i++) {
            oyuncus.add(new Oyuncu(rakip));
        }
        top = new Top();
        // Post positions match the coordinates render uses for the post and crossbar images.
        yan1 = new yandirek(332, 1298);
        yan2 = new yandirek(563, 1298);
        yenitop = 0;
        sutkontrol = 0;
        hareketkontrol = 0;
        direkkontrol = 0;
        golkontrol = 0;
        scorekontrol = 0;
        vuruskontrol = 0;
        surtunmex = 1;
        surtunmey = 1;
        velocity = new Vector3(0, 0, 0);
    }

    @Override
    protected void handleInput() {
        cam.update();
        // A new aim can start only while no shot is in flight and no drag is pending. gravity and
        // airTime are primed here so the height curve can run after the kick.
        if (Gdx.input.justTouched()&&sutkontrol==0&&hareketkontrol==0&&vuruskontrol==0) {
            touchx = Gdx.input.getX();
            touchy = Gdx.input.getY();
            yenitop = 1;
            gravity = 1;
            airTime = 1;
        }

      // Once a shot has moved the ball, a tap after it stops or leaves the 900 by 1600 field saves
      // the score and hands control to RobotState.
      if(Gdx.input.justTouched()&&top.getPosition().y!=top.getBaslangicy()&&vuruskontrol==2&&(hiz==0||top.getPosition().y>1600||top.getPosition().y<0||top.getPosition().x<0||top.getPosition().x>900)){
            sutkontrol = 0;
            prefs.putInteger("golsayisi", score);
            prefs.flush();
            gsm.set(new RobotState(gsm));}
        if (Gdx.input.isTouched()&& vuruskontrol==0&&yenitop==1) {
            dragx = Gdx.input.getX();
            dragy = Gdx.input.getY();
            // Drags within 10 pixels of the touch count as a tap and leave hareketkontrol at 0.
            if (Math.abs(touchx - dragx) > 10 || Math.abs(touchy - dragy) > 10) {
                hareketkontrol = 1;
            } else hareketkontrol = 0;
            // Horizontal drag is held within 280 pixels either side. Vertical drag is clamped only
            // upward; a downward pull is limited when the shot fires.
            if (touchx - dragx > MAXHIZ) {
                dragx = touchx - MAXHIZ;
            }
            if (dragx - touchx > MAXHIZ) {
                dragx = touchx + MAXHIZ;
            }
            if (touchy - dragy > MAXHIZ) {
                dragy = touchy - MAXHIZ;
            }

        }
        // On the first release after a real drag, vuruskontrol only moves to 1 so render shows the
        // pad. Velocity is set on a later release, after the pad tap has set vuruskontrol to 2.
        if (!Gdx.input.isTouched()&&sutkontrol==0&&hareketkontrol==1) {
            if(vuruskontrol==0) {
                 vuruskontrol=1;
            }

         if(vuruskontrol==2) {
                if (yenitop == 1) {
                    if (touchx - dragx > MAXHIZ) {
                        touchx = dragx + MAXHIZ;
                        velocity.x = 15;
                    } else
                        velocity.x = (touchx - dragx) / 23;
                    vurussay++;
                }
                // Pulling down more than 280 pixels gives a fixed y speed of 15; shorter pulls
                // give the pull divided by 23.
                if (dragy - touchy > MAXHIZ) {
                    dragy = touchy + MAXHIZ;
                    velocity.y = 15;
                } else {
                    velocity.y = (dragy - touchy) / 23;
                }
                top.setVelocity(velocity);
                // Setting sutkontrol here blocks this block and a new aim until a pass resets it.
                // A zero pull leaves it at 0.
                if (velocity.y != 0 || velocity.x != 0) {
                    sutkontrol = 1;
                }
                // Lift from the pad grows with forward speed: a lift of 20 with velocity.y 10
                // becomes 20 * 70 / 75 ≈ 18.7.
                verticalSpeed = verticalSpeed * (velocity.y + 60) / 75;
                topvurus.play(1.2f);
            }
        }
    }



    @Override
    public void update(float dt) {
        handleInput();
        top.update(dt);

        // The keeper switches to its save animation once the ball is within 45 units below its y.
        // The flag is never cleared here, so tracking stops for good.
        if (top.getPosition().y - kaleci.getPosition().y > -45) {
            kalecikontrol = 1;
        }
        if (kalecikontrol == 1)
            kaleci.setAnimasyonkontrol(1);

        kaleci.setYukseklik(totalz);
        kaleci.update(dt);

        // Below y 1140, the keeper faces the side of the ball relative to a point 80 units right
        // of its x, and moves only after the shot.
        if (top.getPosition().y < 1140 && kalecikontrol == 0) {
            if (top.getPosition().x > kaleci.getPosition().x + 80) {
                if (sutkontrol == 1)
                    kaleci.sag();
                kaleci.setTexture1();
            } else {
                if (sutkontrol == 1)
                    kaleci.sol();
                kaleci.setTexture2();
            }
        }
        yan1.update(dt);
        yan2.update(dt);
        // The angle is negated because screen y grows downward. atan only covers -90 to 90
        // degrees, so the arrow's signed width sets its left or right direction.
        rotations = ((Math.atan((touchy - dragy) / (touchx - dragx)) * (180 / Math.PI)));
        rotation = (float) (rotations) * (-1f);
        powerDistance= (Math.abs(touchx - dragx) + Math.abs(touchy - dragy));
        if(powerDistance >= MAXHIZ){
            powerDistance = MAXHIZ;
        }
        // The |dx| + |dy| power is capped at 280, so the arrow's x scale tops out at 280/580 ≈
        // 0.48.
        powerScale = (float) (powerDistance / 580);
        if(touchx - dragx >= 0){
            arrowDirection = 200;
        }else
            arrowDirection = -200;

        yan1.setYukselik(totalz);
        yan2.setYukselik(totalz);

        golstring = "Score  : " + score;
        topstring = "Kalan Top  : " + kalantop;

        // hiz is the squared speed. Friction removes 1 from it per frame on the ground and 1/20 in
        // the air. For velocity (6, 8), hiz = 100 and the ground ratio is 0.99.
        if (vuruskontrol == 2){
        hiz = (velocity.x * velocity.x) + (velocity.y * velocity.y);
        if (hiz > 1) {
            if (totalz <= 1) {
                hizorani = (hiz - surtunmex) / hiz;
            } else {
                hizorani = (hiz - (surtunmex / 20)) / hiz;
            }


            // Spin decays by the same ratio and bends the path only while there is horizontal
            // speed.
            if (velocity.x > 0) {
                velocity.x = velocity.x * hizorani;
                falso = falso * hizorani;
                velocity.x = velocity.x + falso;
            }
            if (velocity.x < 0) {
                velocity.x = velocity.x * hizorani;
                falso = falso * hizorani;
                velocity.x = velocity.x + falso;
            }
            if (velocity.y > 0) {
                velocity.y = velocity.y * hizorani;
            }
            if (velocity.y < 0) {
                velocity.y = velocity.y * hizorani;
            }
        }
        // Because hiz is squared, the ball stops outright once its speed reaches 1 or less.
        if(hiz <= 1) {
            velocity.y = 0;
            velocity.x = 0;
        }
        }
        if(top.getPosition().y==top.getBaslangicy()&&totalz<=0)
            totalz = 0;

       // After a pass has zeroed hiz, the counts match. The ball's current y becomes its new rest
       // point, which stops the height curve below.
       if(top.getPosition().y!=top.getBaslangicy())
            if(hiz==0&&vurussay==passay)
            {
                top.setBaslangicy(top.getPosition().y);
            }

        // The height follows a parabola in frames. With lift 18 and gravity 1, totalz = 18t -
        // t²/3, which peaks near 243 and returns to 0 at t = 54.
        if (top.getPosition().y!=top.getBaslangicy())
            totalz = verticalSpeed * airTime - (gravity * airTime * airTime / 3);

        if (totalz > 0)
            airTime++;

        // Each landing starts a lower hop with lift airTime/6: landing at 54 gives 9, then 4.5,
        // and so on. A negative lift from a high pad tap lands at once and only makes 1/6 hops.
        if(top.getPosition().y!=top.getBaslangicy()&&totalz<=0) {
            if (gravity * airTime /4 > 0) {
                verticalSpeed = gravity * airTime / 6;
                airTime = 1;
            } else
                airTime = 0;
        }

        // Past y 1316 without a goal, the ball is behind the line. Posts then reflect only its x
        // speed, halved, with no bounce latch.
        if (top.getPosition().y > 1316 && golkontrol == 0) {
            golkontrol = 2;
        }
        if (golkontrol == 2) {
            if (top.collides(yan1.getBoundsyandirek())) {
                top.setveloctiyx(top.getVelocity().x * -1 / 2);
            }
            if (top.collides(yan2.getBoundsyandirek())) {
                top.setveloctiyx(top.getVelocity().x * -1 / 2);
            }
        }
        // A goal needs the ball in the mouth band (y 1292 to 1316, x 335 to 550) at height 88 or
        // less.
        if (top.getPosition().y >= 1292 && top.getPosition().y < 1316 && golkontrol == 0 && totalz <= 88 && top.getPosition().x < 550 && top.getPosition().x >= 335) {
            golkontrol = 1;
            gol.play(2.2f);
        }

        // After a goal the ball is held inside the net: x 342 to 540, y stopped at 1315, height at
        // most 70.
        if (golkontrol == 1 && top.getPosition().y >= 1292) {
            if (top.getPosition().x > 540)
                top.setPositionx(540);
            if (top.getPosition().x < 342)
                top.setPositionx(342);
            if (top.getPosition().y >= 1315) {
                top.setPositiony(1315);
                top.setveloctiyy(0);
            }
            if (totalz > 70)
                totalz = 70;
        }

        // The exact y of 1315 comes from the clamp above; scorekontrol stops this from counting
        // more than once.
        if (top.getPosition().y == 1315 && top.getPosition().x < 541 && top.getPosition().x > 341 && scorekontrol == 0) {
            scorekontrol = 1;
            if (1 == 1) {
                score++;
                scorekontrol = 2;
            }
        }
        // The crossbar is the band just before the goal at heights strictly between 88 and 95. It
        // reverses and halves the ball's y speed through top, not through velocity.
        if (direkkontrol == 0&&top.getPosition().y>=1274&&top.getPosition().y < 1292&&top.getPosition().x>335&&top.getPosition().x<550) {
            if(totalz>88&&totalz<95) {
                if (golkontrol == 0) {
                    bounceSpeed = top.getVelocity().y * -1 / 2;
                    top.setveloctiyy(bounceSpeed);
                    System.out.println(top.getPosition().x+"-ustt-"+top.getPosition().y);

                    direkkontrol = 1;
                    direk.play(0.8f);
                }
            }
        }
        top.setYukseklik(totalz);
        // A low ball hitting the post reverses and halves velocity.y. direkkontrol is never reset
        // in this class, so only the first deflection of this state counts.
        if (top.collides(yan1.getBoundsyandirek()) && direkkontrol == 0 && golkontrol == 0 && totalz < 88) {
            direkkontrol = 1;

            velocity.y = (velocity.y / 2) * (-1);
            System.out.println(top.getPosition().x+"-sağ-"+top.getPosition().y);
            direk.play(0.9f);
        }
        // The keeper stops balls below height 60. The miss sound is skipped if a goal has already
        // been given.
        if(totalz<60&&top.collides(kaleci.getBounds())&&direkkontrol==0){
            direkkontrol=1;
            velocity.y = (velocity.y / 2) * (-1);
            System.out.println(top.getPosition().x+"-kaleci-"+top.getPosition().y);
            System.out.println("+++" + direkkontrol + "+++" + velocity.y);
            System.out.println(kaleci.getBounds());
            if(golkontrol!=1){
            goldegil.play(0.4f);}
        }
        System.out.println("+++" + direkkontrol + "+++" + velocity.y);
        // Before the kick, an opponent touching the ball is moved away. After the kick, a low ball
        // is deflected back like a post hit.
        for (Oyuncu oyuncu : oyuncus) {
            if (top.collides(oyuncu.getBoundsoyuncu())) {
                if(vuruskontrol==2){
                    if (totalz < 70 && direkkontrol == 0) {
                        direkkontrol = 1;
                        velocity.y = (velocity.y / 2) * (-1);
                        if (golkontrol != 1) {
                            goldegil.play(0.4f);
                        }
                    }
                }else oyuncu.repositionOyuncu();
            }
        }

        // A kicked ball reaching a teammate below height 70 is a pass. The ball stops, every aim
        // field and flag is reset so a new shot can start here, and passay catches up with
        // vurussay.
        for (TakimOyuncusu oyuncusu : takimOyuncusus) {
            if (top.collides(oyuncusu.getBoundsoyuncu())) {
                if (vuruskontrol==2) {
                    if (totalz < 70&&direkkontrol==0) {
                        oyuncusu.repositionOyuncu();
                        velocity.x = 0;
                        velocity.y = 0;
                        vuruskontrol = 0;
                        hareketkontrol=0;
                        sutkontrol=0;
                        touchx=0;
                        dragx=0;
                        touchy=0;
                        dragy=0;
                        yenitop=0;
                        passay++;
                        hiz = 0;
                    }
                }else oyuncusu.repositionOyuncu();
            }
        }

        // Same deflection as the other post, using the shared direkkontrol latch.
        if (top.collides(yan2.getBoundsyandirek()) && direkkontrol == 0 && golkontrol == 0 && totalz < 88) {
            velocity.y = (velocity.y / 2) * (-1);
            direkkontrol = 1;

            System.out.println(top.getPosition().x+"-sol-"+top.getPosition().y);
            direk.play(0.8f);
        }


    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg, 0, 0);
        sb.draw(yan1.getYandirek(), 332, 1298);
        sb.draw(yan2.getYandirek(), 562, 1298);
        // The shadow stays at ground level while the ball sprite is raised by three quarters of
        // totalz, which shows height.
        sb.draw(golge, top.getPosition().x - 9f, top.getPosition().y - 13f);
        // The aim arrow shows from the first touch until the shot fires; it pivots at its left
        // middle and scales by drag power.
        if (touchx > 0&&vuruskontrol!=2) {
            sb.draw(arrows, top.getPosition().x + 10f, top.getPosition().y - 8f, 0f, 20f, arrowDirection , 40f, powerScale, 1f, rotation);
        }
        for (Oyuncu oyuncu : oyuncus) {
            sb.draw(oyuncu.getOyuncu(), oyuncu.getOyuncuPos().x, oyuncu.getOyuncuPos().y);
        }
        for (TakimOyuncusu oyuncusu : takimOyuncusus) {
            sb.draw(oyuncusu.getOyuncu(), oyuncusu.getOyuncuPos().x, oyuncusu.getOyuncuPos().y);
        }
        // Balls below height 84 are drawn before the crossbar image, so the bar covers them;
        // higher balls are drawn after it so they pass over.
        if(totalz<84)
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y + +totalz*3/4);

        sb.draw(kaleust, 332, 1298);

        if(totalz>=84)
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y + totalz*3/4);

        // While the pad is shown, a tap on it is scaled from screen pixels to the 900 by 1600
        // camera, and y is flipped to grow upward.
        if (sutkontrol == 0&&hareketkontrol==1&&vuruskontrol==1){
            sb.draw(vurustopu, 550, 50);
            if (Gdx.input.justTouched()) {
                vurusnoktasıx = Gdx.input.getX();
                vurusnoktasıy = Gdx.input.getY();
                vurusnoktasıx = (vurusnoktasıx * 900) / Gdx.graphics.getWidth();
                vurusnoktasıy = (vurusnoktasıy * 1600) / Gdx.graphics.getHeight();
                vurusnoktasıy = 1600 - vurusnoktasıy;
                // Taps outside the pad's box (x 550 to 850, y 50 to 350) are ignored, so the shot
                // stays unfired until a valid tap.
                if(vurusnoktasıy<350&&vurusnoktasıy>50)
                    if( vurusnoktasıx<850&&vurusnoktasıx>550)
                    {
                    // Tapping low on the pad lifts the ball and tapping high keeps it down: y 70
                    // gives lift 25, y 300 gives -13.3. x 600 gives spin 0.1 and x 800 gives -0.1.
                    verticalSpeed = (220-vurusnoktasıy)/6;
                    falso = (700-vurusnoktasıx)/1000;
                    System.out.println(""+vurusnoktasıy+totalz);
                    vuruskontrol = 2;}
            }
        }
        sb.draw(kaleci.getTexture(), kaleci.getPosition().x, kaleci.getPosition().y);
        // The post image is drawn at the keeper's bounds origin and again at one eighteenth of the
        // keeper frame's width to its right.
        sb.draw(yan1.getYandirek(),kaleci.getBounds().x,kaleci.getBounds().y);
        sb.draw(yan1.getYandirek(),kaleci.getBounds().x+((kaleci.getTexture().getRegionWidth())/18),kaleci.getBounds().y);
        // Both labels sit one line height above the bottom edge, score at the left and balls left
        // from x 500.
        golfont.draw(sb, golstring, 0, golfont.getLineHeight());
        golfont.draw(sb, topstring, 500, golfont.getLineHeight());
        sb.end();
    }
    @Override
    public void dispose() {
        // Frees every texture, the font, each sprite and the four sounds created in the
        // constructor.
        bg.dispose();
        ornek.dispose();
        kale.dispose();
        arrow.dispose();
        kaleust.dispose();
        vurustopu.dispose();
        golge.dispose();
        golfont.dispose();
        top.dispose();
        for (Oyuncu oyuncu : oyuncus) {
            oyuncu.dispose();
        }
        for (TakimOyuncusu oyuncusu : takimOyuncusus) {
            oyuncusu.dispose();
        }
        kaleci.dispose();
        yan1.dispose();
        yan2.dispose();
        gol.dispose();
        direk.dispose();
        goldegil.dispose();
        topvurus.dispose();
    }
}
