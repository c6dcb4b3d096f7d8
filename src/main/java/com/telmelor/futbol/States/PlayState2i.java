/*
 * Runs one shot-on-goal screen of a football game. The player drags from a touch point to aim,
 * then taps a spot on a ball panel to set loft and curl. The ball then flies frame by frame past
 * randomly placed defenders and teammates toward a goalkeeper and goal. Control passes through
 * three stages held in vuruskontrol: handleInput records the drag, render reads the hit-point tap
 * and moves to stage 2, and the next handleInput call turns the drag into a launch velocity.
 * update applies friction, curl, a bouncing-height model and the goal, post, keeper and player
 * checks, all sharing float flags. A pass to a teammate resets the stages for another kick, and a
 * tap once the ball stops or leaves the field saves the score and switches to RobotStatei.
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
import com.telmelor.futbol.Sprites.Oyuncui;
import com.telmelor.futbol.Sprites.TakimOyuncusui;
import com.telmelor.futbol.Sprites.Top;

import java.util.Random;

public class PlayState2i extends State {
    private Vector3 velocity;

    private float surtunmex, surtunmey;

    /**
     * Set to 1 once a kick is launched with non-zero velocity; while it is 1 no new aim can start
     * and the keeper steps toward the ball.
     */
    private float sutkontrol;
    /**
     * 1 when the current drag has moved more than 10 px from the touch point on either axis; a
     * release only counts as a kick when it is 1.
     */
    private float hareketkontrol;
    /**
     * Latched to 1 by the first deflection off a post, the keeper or a defender; the post, keeper,
     * defender and teammate checks all require it to be 0.
     */
    private float direkkontrol;
    /**
     * 0 while the goal line is undecided, 1 after a goal, 2 after hitting the woodwork; the
     * goal-line test runs only at 0.
     */
    private float golkontrol;
    /**
     * Goes 0 to 1 on a goal and to 2 once the point is added, so the score rises once per goal
     * even though the goal block runs every frame.
     */
    private float scorekontrol;
    /**
     * Shot stage: 0 aiming by drag, 1 waiting for a tap on the hit-point panel, 2 kick taken and
     * ball moving.
     */
    private float vuruskontrol;
    /**
     * 1 after a touch starts a new aim; drag tracking and the x velocity on release only happen
     * when it is 1.
     */
    private float yenitop;

    /**
     * Vertical launch impulse: set from the hit-point tap, scaled by forward speed on release,
     * then replaced on each bounce.
     */
    private float z;
    /**
     * Frames since launch or the last bounce; the time term of the height formula.
     */
    private float airTime;
    private float gravity;
    private float bounceVelocity;
    private float touchy, touchx, dragy, dragx;
    private float hiz;
    private float hizorani;
    /**
     * Current ball height, passed to the ball and the keeper and used as the draw offset.
     */
    private float totalz;

    private final int soldireksol = 256;
    private final int soldireksag = 285;
    private final int sagdireksol = 615;
    private final int sagdireksag = 644;
    private final int kaleyukseklik = 115;
    private final int ustdirekalt = 1395;
    private final int ustdirekust = 1405;
    private final int MAXHIZ = 280;

    /**
     * Kicks taken and passes received; when they are equal and the ball is at rest, its start line
     * moves to where it stopped.
     */
    private int vurussay;
    private int passay;
    private int atakoyuncu;
    private int kalantop;

    private float kalecikontrol;

    /**
     * Sideways curl added to the x velocity each frame while the ball moves.
     */
    private float falso;

    private int takimsecim;
    private int rakip;
    private int atak;
    private int rakipdef;

    private float vurusnoktasıx, vurusnoktasıy;

    private float rotation;
    private double rotations;

    private float yon;
    private float hizbuyukluk;
    private double hizbuyukluks;

    private Random randy;
    private Random randx;

    public int score;
    private String golstring;
    private String topstring;

    private Texture bg;
    private Texture ornek;
    private Texture vurustopu;
    private Texture arrow;
    private TextureRegion arrows;

    private Texture golge;
    private Texture kale;
    private Texture kaleust;
    private Sound gol;
    private Sound direk;
    private Sound goldegil;
    private Sound topvurus;

    BitmapFont golfont;

    private Array<TakimOyuncusui> takimOyuncusus;
    private Array<Oyuncui> oyuncus;

    private Kaleci kaleci;
    private Top top;



    public PlayState2i(GameStateManager gsm) {

        super(gsm);

        cam.setToOrtho(false, 900, 1600);

        gol = Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        direk = Gdx.audio.newSound(Gdx.files.internal("post.wav"));
        goldegil = Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus = Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));
        


        takimsecim = prefs.getInteger("kullanicitakimkodui");

        rakip = prefs.getInteger("rakip");
        atak = prefs.getInteger("atk");
        rakipdef = prefs.getInteger("rakipdef");

        randx = new Random();
        // Scales the stored ratings by a random 0–99 roll: rakipdef 120 with roll 50 gives
        // 6000/1200+4 = 9, and the loop below starts at 1, so 8 defenders; atak 100 with roll 50
        // gives 5000/1300+2 = 5, so 4 teammates.
        rakipdef = (rakipdef * (randx.nextInt(100))) / 1200 + 4;
        atakoyuncu = (atak * (randx.nextInt(100))) / 1300 + 2;

        kalantop = prefs.getInteger("kalantop");
        score = prefs.getInteger("golsayisi");
        golfont = new BitmapFont(Gdx.files.internal("golfont.fnt"), false);

        golstring = "Score" + score;
        topstring = "KalanTop" + kalantop;
        
        ornek = new Texture("futboltopu.png");
        golge = new Texture("golge.png");
        bg = new Texture("saha.jpg");

        vurustopu = new Texture("vurustopu.png");

        System.out.println("1");
        kaleci = new Kaleci();

        arrow = new Texture("arrow.png");
        arrows = new TextureRegion(arrow);

        takimOyuncusus = new Array<TakimOyuncusui>();
        oyuncus = new Array<Oyuncui>();


        for (int i = 1; i < atakoyuncu; i++) {

            takimOyuncusus.add(new TakimOyuncusui(takimsecim, atak));
        }

        for (int i = 1; i < rakipdef; i++) {
            oyuncus.add(new Oyuncui(rakip));
        }
        top = new Top();
        // All flags start at 0 so the first touch is accepted as a new aim.
        yenitop = 0;
        sutkontrol = 0;
        hareketkontrol = 0;
        direkkontrol = 0;
        golkontrol = 0;
        scorekontrol = 0;
        vuruskontrol=0;
        surtunmex=1;
        surtunmey=1;

        velocity = new Vector3(0, 0, 0);

    }

    @Override
    protected void handleInput() {
        cam.update();


        // A new aim only starts when no shot is in progress; gravity and airTime restart at 1 for
        // the height formula.
        if (Gdx.input.justTouched() && sutkontrol == 0 && hareketkontrol==0 &&vuruskontrol==0) {
            this.touchx = Gdx.input.getX();
            this.touchy = Gdx.input.getY();
            z=0;
            totalz=0;
            yenitop=1;

            gravity = 1;
            airTime = 1;
        }
        // Once a kick has moved the ball off its start line, a tap ends the screen if the ball has
        // stopped or left the 900x1600 field, saving the score first.
        if (Gdx.input.justTouched() && top.getPosition().y != top.getBaslangicy()&& vuruskontrol==2 ) {
            if (hiz==0||top.getPosition().y>1600 || top.getPosition().y<0 || top.getPosition().x<0 || top.getPosition().x>900) {
                sutkontrol=0;

                prefs.putInteger("golsayisi", score);
                prefs.flush();
                gsm.set(new RobotStatei(gsm));
            }
        }


        if (Gdx.input.isTouched() && vuruskontrol==0  && yenitop==1) {
            this.dragx = Gdx.input.getX();
            this.dragy = Gdx.input.getY();
            // Movements within 10 px on both axes count as taps, not aims.
            if (Math.abs(touchx - dragx) > 10 || Math.abs(touchy - dragy) > 10) {
                hareketkontrol = 1;
            } else {
                hareketkontrol = 0;
            }
            // The sideways and upward drag is capped at 280 px here; a longer downward drag is
            // capped on release.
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
        // Runs on every untouched frame: the first release moves the stage to 1, and the kick
        // fires on the first such frame after render has set the stage to 2.
        if (!Gdx.input.isTouched() && sutkontrol == 0 && hareketkontrol==1) {
            if(vuruskontrol==0){
                vuruskontrol = 1;
            }
            if(vuruskontrol==2) {
                if (yenitop == 1) {
                    if (touchx - dragx > MAXHIZ) {
                        touchx = dragx + MAXHIZ;
                        velocity.x = 13;
                    } else {
                        // Dividing by 23 turns drag into speed: dragging 115 px left gives x
                        // velocity 5.
                        velocity.x = (touchx - dragx) / 23;
                    }
                    vurussay++;
                }
                // Screen y grows downward, so a downward drag gives positive y velocity toward the
                // goal: 230 px gives 10, and anything over 280 gives 13.
                if (dragy - touchy > MAXHIZ) {
                    dragy = touchy + MAXHIZ;
                    velocity.y = 13;
                } else {
                    velocity.y = (dragy - touchy) / 23;
                }
                top.setVelocity(velocity);
                if (velocity.y != 0 || velocity.x != 0) {
                    sutkontrol = 1;
                }
                // Curl and loft grow with forward speed: falso 1 with y velocity 10 becomes
                // 100/320 = 0.3125, and z 20 becomes 20*27/30 = 18.
                falso = (falso * velocity.y * velocity.y) / 320;
                z = ((z * (velocity.y + 17)) / 30);
                topvurus.play(1.2f);
            }


        }


    }
    @Override
    public void update(float dt){
        handleInput();
        top.update(dt);
        System.out.println(falso);
        // Once the ball is no more than 60 below the keeper, the keeper stops following it and
        // animates; this latch is never cleared on this screen.
        if(top.getPosition().y-kaleci.getPosition().y>-60){
            kalecikontrol=1;

        }
        if(kalecikontrol==1)
            kaleci.setAnimasyonkontrol(1);
        kaleci.setYukseklik(totalz);
        kaleci.update(dt);
        // Before that, while the ball is below y 1140, the keeper faces the ball's side and only
        // steps toward it after the kick.
        if (top.getPosition().y< 1140 && kalecikontrol==0) {
            if (top.getPosition().x > kaleci.getPosition().x) {
                if(sutkontrol==1){
                    kaleci.sag();
                }
                kaleci.setTexture1();
            } else {
                if(sutkontrol==1){
                    kaleci.sol();
                }

                kaleci.setTexture2();

            }
        }


        // arrow angle in degrees
        rotations = Math.atan((touchy - dragy) / (touchx - dragx)) * 57.29577951308232;
        // Negated because screen y runs down while world y runs up.
        rotation =((float) rotations)* (-1) ;
        // Arrow length follows the drag's x plus y distance, capped at 280 and scaled to at most
        // 0.5: a 140 px sideways drag gives 0.25, a 50 px arrow on the 200 px base width.
        hizbuyukluks = Math.abs(touchx - dragx) + Math.abs(touchy - dragy);
        if (hizbuyukluks >= MAXHIZ) {
            hizbuyukluks = MAXHIZ;
        }
        hizbuyukluk = (float) (hizbuyukluks / (MAXHIZ * 2));
        // The sign of the width flips the arrow to point the way the ball will travel in x.
        if (touchx - dragx >= 0) {
            yon = 200;

        } else {
            yon = -200;

        }

        golstring = "Score  : " + score;
        topstring = "Kalan Top  : " + kalantop;

        if(vuruskontrol==2){
            // hiz is the squared speed, and friction takes a fixed amount off it: for velocity
            // (6,8), hiz 100 gives a ratio of 0.99 on the ground and 0.9995 in the air.
            hiz = (velocity.x * velocity.x) + (velocity.y * velocity.y);
            if (hiz > 1) {

                if (totalz <= 1) {
                    hizorani = (hiz - surtunmex) / hiz;
                } else {
                    hizorani = (hiz - (surtunmex / 20)) / hiz;
                }
                if (velocity.x > 0) {
                    velocity.x = velocity.x * hizorani;
                    // Curl decays by the same ratio and a further 3% each frame, and is only added
                    // while x velocity is non-zero.
                    falso = (falso * hizorani * 97) / 100;
                    velocity.x = velocity.x + falso;
                }
                if (velocity.x < 0) {
                    velocity.x *= hizorani;
                    falso = (falso * hizorani * 97) / 100;
                    velocity.x = velocity.x + falso;
                }
                if (velocity.y > 0) {
                    velocity.y *= hizorani;
                }
                if (velocity.y < 0) {
                    velocity.y *= hizorani;
                }
            }
            // Below a squared speed of 1 the ball is stopped outright.
            if (hiz <= 1) {
                velocity.y = 0;
                velocity.x = 0;
            }
        }


        if (top.getPosition().y == top.getBaslangicy() && totalz <= 0) {
            totalz = 0;
        }
        // After a pass (kicks equal passes) with the ball at rest, its stop point becomes the new
        // start line, so the height code treats it as grounded.
        if (top.getPosition().y != top.getBaslangicy() && hiz==0  && vurussay==passay) {
            top.setBaslangicy(top.getPosition().y);
        }

        if (top.getPosition().y != top.getBaslangicy()) {
            // Height follows a parabola: with z 18 and gravity 1 it is 17.75 after the first
            // frame, peaks at 324 when airTime is 36 and returns to 0 at 72.
            totalz = z * airTime - ((gravity * airTime * airTime) / 4);

        }
        if (totalz > 0) {
            airTime += 1;
        }
        // On landing, the next hop gets a smaller impulse from the time just spent in the air:
        // landing at airTime 72 gives z 12.
        if (top.getPosition().y != top.getBaslangicy() && totalz <= 0) {
            if (gravity * airTime / 4 > 0) {
                z = gravity * airTime / 6;
                airTime = 1;
            } else {
                airTime = 0;
            }
        }



        // Goal-line window: y 1265 to 1285 and height up to 137.
        if (top.getPosition().y >= 1265 && top.getPosition().y < 1285 && golkontrol == 0
                && totalz <= 137) {

            // Between the posts, below 115 is a goal; higher hits the bar, which sends the ball
            // back at a third of its y speed.
            if (top.getPosition().x < 605 && top.getPosition().x >= 290) {
                if (totalz < 115) {
                    golkontrol = 1;
                    scorekontrol = 1;
                    gol.play(2.2f);
                } else {
                    bounceVelocity = -1 * top.getVelocity().y / 3;
                    top.setveloctiyy(bounceVelocity);
                    System.out.println(top.getPosition().x + "-ustt-" + top.getPosition().y);
                    direkkontrol = 1;
                    golkontrol = 2;
                    direk.play(0.8f);
                }
            }


            // Post bands on either side of the goal mouth; each bounces like the bar unless a
            // deflection has already happened.
            if (top.getPosition().x > 246 && top.getPosition().x < 290 && direkkontrol == 0) {
                bounceVelocity = -1 * top.getVelocity().y / 3;
                top.setveloctiyy(bounceVelocity);
                System.out.println(top.getPosition().x + "-ustt-" + top.getPosition().y);
                direkkontrol = 1;
                golkontrol = 2;
                direk.play(0.8f);
            }
            if (top.getPosition().x > 605 && top.getPosition().x < 654 && direkkontrol == 0) {
                bounceVelocity = -1 * top.getVelocity().y / 3;
                top.setveloctiyy(bounceVelocity);
                System.out.println(top.getPosition().x + "-ustt-" + top.getPosition().y);
                direkkontrol = 1;
                golkontrol = 2;
                direk.play(0.8f);
            }
        }



        // After a goal the ball is held inside the net: x kept to 290–605, y stopped at 1322 and
        // height capped at 90.
        if (golkontrol == 1) {
            if (top.getPosition().x > 605) {
                top.setPositionx(605);
            }
            if (top.getPosition().x < 290) {
                top.setPositionx(290);
            }
            if (top.getPosition().y >= 1322) {
                top.setPositiony(1322);
                top.setveloctiyy(0);
            }


            if (totalz > 90) {
                totalz = 90;
            }
            // At the cap, airTime advances an extra step each frame, so the ball comes down
            // sooner.
            if (totalz == 90) {
                airTime += 1;
            }
            if (scorekontrol == 1) {
                score += 1;
                scorekontrol = 2;
            }
        }
        top.setYukseklik(totalz);
        if (totalz < 60) {
                // The keeper blocks only balls under 60 high: y velocity is halved and reversed,
                // and the miss sound plays unless a goal was already scored.
                if (top.collides(kaleci.getBounds()) && direkkontrol ==0){
                    direkkontrol = 1;
                    velocity.y = (velocity.y / 2) * (-1);
                    System.out.println(top.getPosition().x + "-kaleci-" + top.getPosition().y);
                    System.out.println("+++" + direkkontrol + "+++" + velocity.y);
                    System.out.println(kaleci.getBounds());
                    if (golkontrol != 1) {
                        goldegil.play(0.4f);
                    }
                }
            }


        System.out.println("+++" + direkkontrol + "+++" + velocity.y);


        // Defenders deflect a low ball in flight the same way; before the kick, one overlapping
        // the ball is moved elsewhere.
        for(Oyuncui oyuncui:oyuncus){
            if (top.collides(oyuncui.getBoundsoyuncu())) {
                if(vuruskontrol==2){
                    if (totalz < 70 && direkkontrol == 0) {
                        direkkontrol = 1;
                        velocity.y = (velocity.y / 2) * (-1);

                        if (golkontrol != 1) {
                            goldegil.play(0.4f);
                        }
                    }
                }
                else{
                    oyuncui.repositionOyuncu();
                }

            }
        }
        // A teammate reached by a low ball in flight receives a pass: the ball stops, passay rises
        // and every aim flag is cleared so a new drag can start from there.
        for (TakimOyuncusui oyuncusui : takimOyuncusus) {
            if (top.collides(oyuncusui.getBoundsoyuncu())) {
                if(vuruskontrol==2) {
                    if (totalz < 70 && direkkontrol == 0) {
                        oyuncusui.repositionOyuncu();
                        velocity.x = 0;
                        velocity.y = 0;
                        vuruskontrol=0;
                        hareketkontrol=0;

                        sutkontrol=0;
                        touchx=0;
                        dragx=0;
                        touchy=0;
                        dragy=0;
                        yenitop=0;
                        falso=0;
                        passay++;
                        hiz=0;

                    }
                }
                else{
                    oyuncusui.repositionOyuncu();
                }
            }
        }
        System.out.println(kaleci.getPosition().x+" "+kaleci.getBounds().x);

    }
    @Override
    public void render(SpriteBatch sb){

        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg, 0, 0);
        // The shadow stays at ground level while the ball sprite is lifted by its height.
        sb.draw(golge, top.getPosition().x-9, top.getPosition().y-13);
        // The aim arrow shows from the first touch until the kick is taken.
        if (touchx > 0  && vuruskontrol !=2) {
            sb.draw(arrows, 10+top.getPosition().x, top.getPosition().y -8, 0, 20, yon, 40, hizbuyukluk, 1, rotation);
        }

        for (Oyuncui oyuncui : oyuncus) {
            sb.draw(oyuncui.getOyuncu(), oyuncui.getOyuncuPos().x, oyuncui.getOyuncuPos().y);

        }



        for (TakimOyuncusui oyuncusui : takimOyuncusus) {
            sb.draw(oyuncusui.getOyuncu(), oyuncusui.getOyuncuPos().x, oyuncusui.getOyuncuPos().y);
        }

        if (totalz<84){
            // The ball is drawn higher by seven-eighths of its height.
            sb.draw(top.getTop(), top.getPosition().x , top.getPosition().y + totalz*7/8);
        }
        if (totalz>=84){
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y + totalz*7/8);
        }



        // Stage 1 shows the hit-point panel; the tap on it is read here, not in handleInput, and
        // setting stage 2 lets the next handleInput fire the kick.
        if (sutkontrol == 0 && hareketkontrol== 1 && vuruskontrol==1) {
            sb.draw(vurustopu, 550, 50);

            if (Gdx.input.justTouched()) {
                vurusnoktasıx = Gdx.input.getX();
                vurusnoktasıy = Gdx.input.getY();
                // Converts screen pixels to the 900x1600 world and flips y to a bottom-left
                // origin; the panel spans x 550–850 and y 50–350.
                vurusnoktasıx = vurusnoktasıx * 900 / Gdx.graphics.getWidth();
                vurusnoktasıy = vurusnoktasıy * 1600 / Gdx.graphics.getHeight();
                vurusnoktasıy = 1600 - vurusnoktasıy;
                if(vurusnoktasıy<350 && vurusnoktasıy>50 && vurusnoktasıx<850 && vurusnoktasıx>550) {
                    // Striking low on the ball lifts it: y 100 gives z 20, y 340 gives -20. Curl
                    // is 1 at x 550, 0 at the centre (700) and -1 at x 850.
                    z = (220 - vurusnoktasıy) / 6;
                    falso = (700 - vurusnoktasıx) / 150;
                    System.out.println("" + vurusnoktasıy + totalz);
                    vuruskontrol=2;

                }

            }
        }

        // When getSagsolkontrol is non-zero, the keeper sprite is drawn 182 px further left.
        if(kaleci.getSagsolkontrol()==0)
             sb.draw(kaleci.getTexture(),kaleci.getPosition().x,kaleci.getPosition().y);
        else{
            sb.draw(kaleci.getTexture(),kaleci.getPosition().x-182,kaleci.getPosition().y);

        }

        // Score at bottom left, remaining balls at x 500.
        golfont.draw(sb, golstring,0,golfont.getLineHeight() );
        golfont.draw(sb, topstring,500,golfont.getLineHeight() );
        sb.end();
    }

     @Override
    public void dispose(){

         // Releases the textures, sounds and font created in the constructor, then the ball, every
         // player and the keeper.
         bg.dispose();
         ornek.dispose();
         arrow.dispose();
         vurustopu.dispose();
         golge.dispose();
         golfont.dispose();
         gol.dispose();
         direk.dispose();
         goldegil.dispose();
         topvurus.dispose();

       top.dispose();
        for (Oyuncui oyuncui : oyuncus) {
            oyuncui.dispose();

        }



        for (TakimOyuncusui oyuncusui : takimOyuncusus) {
            oyuncusui.dispose();
        }
        kaleci.dispose();
    }

}
