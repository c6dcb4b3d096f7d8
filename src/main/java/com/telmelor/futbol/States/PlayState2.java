/*
 * Runs one attacking move on a 900 by 1600 world: the player presses and drags to aim and set
 * power, releases, taps a picker to set lift and curve, releases again, and the ball then flies
 * with friction, bounces and curve until it meets the goal, woodwork, keeper, a defender or a
 * teammate. Each frame, update calls handleInput first, then moves ball and keeper and resolves
 * collisions, while render draws the scene and also reads the picker tap that moves vuruskontrol
 * from 1 to 2. The flag fields are shared by these three methods, so their order of setting
 * matters. Player counts come from preferences and randomness in the constructor, and a tap after
 * the ball stops or leaves the field saves the score and switches to RobotState.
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

import java.util.Random;

public class PlayState2 extends State {

    /**
     * Screen coordinates where the aiming press started; render draws the aim arrow only while
     * touchx is above 0, so the reset to 0 after a pass hides it.
     */
    private float touchx;
    private float touchy;
    /**
     * Current drag point, clamped in handleInput to within MAXHIZ of the press sideways and at
     * most MAXHIZ above it.
     */
    private float dragx;
    private float dragy;
    private float rotation;
    private float yon;
    private double rotations;
    private float hizbuyukluk;
    private double hizbuyukluks;
    /**
     * Kicks taken with a fresh aim; compared with passay to know that a pass was the last thing to
     * happen.
     */
    private int vurussay;

    private final int soldireksol=256;
    private final int soldireksag=285;
    private final int sagdireksol=615;
    private final int sagdireksag=644;
    private final int kaleyukseklik=115;
    private final int ustdirekalt=1395;
    private final int ustdirekust=1405;
    private String golstring;
    private String topstring;
    private Top top;
    private Texture ornek;
    private Texture golge;
    private Texture kale;
    private Texture kaleust;
    private Array<TakimOyuncusu> takimOyuncusus;
    private Array<Oyuncu> oyuncus;
    /**
     * Set to 1 by a new press; a kick takes its x speed from the drag only while it is 1, and a
     * received pass clears it.
     */
    private float yenitop;
    /**
     * 1 once a kick gives the ball nonzero speed; blocks new presses until a pass resets it.
     */
    private float sutkontrol;
    /**
     * 1 when the current drag moved more than 10 pixels; a release only starts a shot while it is
     * 1.
     */
    private float hareketkontrol;
    /**
     * Set by the first deflection off woodwork, keeper or defender, so those checks fire once per
     * shot.
     */
    private float direkkontrol;
    /**
     * 0 while undecided, 1 after a goal, 2 after the bar or a post.
     */
    private float golkontrol;
    private float scorekontrol;
    /**
     * Shot phase: 0 aiming, 1 waiting for the picker tap in render, 2 ready to kick or in flight.
     */
    private float vuruskontrol;
    private Vector3 velocity;
    private float hiz;
    private float hizorani;
    private float bounceVelocity;
    private float gravity;
    private float jumpSpeed;
    private float flightTime;
    private float surtunmex;
    private float surtunmey;
    /**
     * Ball height above the ground; it feeds the ball's drawn offset, the keeper and every
     * collision height test.
     */
    private float totalz;

    private Sound gol;
    private Sound direk;
    private Sound goldegil;
    private Sound topvurus;

    private int takimsecim;
    private int rakip;
    private int atak;
    private int rakipdef;
    private Random randx, randy;
    private int atakoyuncu;
    private int kalantop;
    public int score;
    private int passay;
    private float vurusnoktasıx;
    private float vurusnoktasıy;
    /**
     * Sideways curve added to the x speed each frame of flight; set from the picker tap.
     */
    private float falso;

    /**
     * Largest drag distance in pixels counted toward shot power.
     */
    private final int MAXHIZ = 280;
    BitmapFont golfont;


    private Texture vurustopu;
    private Texture bg;

    private Kaleci kaleci;
    private float kalecikontrol;


    private Texture arrow;
    private TextureRegion arrows;

    public PlayState2(GameStateManager gsm) {

        super(gsm);
        cam.setToOrtho(false, 900, 1600);

        gol = Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        direk = Gdx.audio.newSound(Gdx.files.internal("post.wav"));
        goldegil = Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus = Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));

        takimsecim = prefs.getInteger("kullanicitakimkodu");
        rakip = prefs.getInteger("rakip");
        atak = prefs.getInteger("atk");
        rakipdef = prefs.getInteger("rakipdef");
        randx = new Random();
        // Integer arithmetic: with rakipdef 80 and a roll of 60, 80 times 60 over 1200 is 4, plus
        // 4 gives 8, and the loop from 1 below makes 7 defenders; the minimum of 4 gives 3.
        rakipdef = rakipdef * randx.nextInt(100) / 1200 + 4;
        atakoyuncu = atak * randx.nextInt(100) / 1300;
        // Same scheme for teammates; atakoyuncu is at least 2, so at least one teammate is made.
        atakoyuncu = atakoyuncu + 2;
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

        takimOyuncusus = new Array<TakimOyuncusu>();
        oyuncus = new Array<Oyuncu>();

        for (int i = 1; i < atakoyuncu; i++) {
            takimOyuncusus.add(new TakimOyuncusu(takimsecim, atak));
        }
        for (int h = 1; h < rakipdef; h++) {
            oyuncus.add(new Oyuncu(rakip));
        }

        top = new Top();
        yenitop = 0;
        sutkontrol = 0;
        hareketkontrol = 0;
        direkkontrol = 0;
        golkontrol = 0;
        scorekontrol = 0;
        vuruskontrol=0;
        // surtunmex sets the per-frame speed loss in update.
        surtunmex = 1;
        surtunmey = 1;

        velocity = new Vector3(0, 0, 0);
    }


    @Override
    protected void handleInput() {

        cam.update();
        // A fresh press is accepted only with no shot pending; it records the press point and
        // resets height and jump state so the ball starts on the ground.
        if (Gdx.input.justTouched() && sutkontrol == 0 && hareketkontrol == 0&&vuruskontrol==0) {
            touchx = Gdx.input.getX();
            touchy = Gdx.input.getY();
            totalz = 0;
            jumpSpeed = 0;
            yenitop = 1;
            gravity=1;
            flightTime=1;
        }

        // Once a shot is under way and the ball has stopped or left the field, a tap saves the
        // goal total and hands over to RobotState; the baslangicy test keeps this from firing
        // after a pass, which moves the start line to the ball.
        if (Gdx.input.justTouched() && top.getPosition().y != top.getBaslangicy() && vuruskontrol == 2 &&
                (hiz == 0 || top.getPosition().y > 1600 || top.getPosition().y < 0 || top.getPosition().x < 0 || top.getPosition().x > 900)) {
            sutkontrol = 0;
            prefs.putInteger("golsayisi", score);
            prefs.flush();
            gsm.set(new RobotState(gsm));
        }
        if (Gdx.input.isTouched() && vuruskontrol == 0 && yenitop == 1) {
            dragx = Gdx.input.getX();
            dragy = Gdx.input.getY();
            // a drag of more than 10 pixels counts as a move
            if (Math.abs(touchx - dragx) > 10 || Math.abs(touchy - dragy) > 10) {
                hareketkontrol = 1;
            } else {
                hareketkontrol = 0;
            }
            // Keeps the drag within MAXHIZ: a press at x 500 dragged to 100 is held at 220.
            if (touchx - dragx > MAXHIZ) {
                dragx = touchx - MAXHIZ;
            }
            if (dragx - touchx > MAXHIZ) {
                dragx = touchx + MAXHIZ;
            }
            // Only an upward drag is capped here; a downward drag, which powers the shot, is
            // capped at release.
            if (touchy - dragy > MAXHIZ) {
                dragy = touchy - MAXHIZ;
            }
        }
        // The first release after a real drag only moves to phase 1 so render shows the picker;
        // the kick happens on a later release, after the picker tap set phase 2.
        if (!Gdx.input.isTouched() && sutkontrol == 0 && hareketkontrol == 1) {
            if(vuruskontrol==0){
                vuruskontrol=1;

            }
            if(vuruskontrol==2){
                if(yenitop==1){
                    // Pixels over 23 give speed: touchx minus dragx of 115 gives 5, and pulling
                    // left sends the ball right.
                    if(touchx - dragx > MAXHIZ){
                        touchx = dragx + MAXHIZ;
                        velocity.x = 13;
                    }else{
                        velocity.x = (touchx - dragx) / 23;
                    }
                    vurussay++;
                }


                // Screen y grows downward, so pulling down gives positive y speed up the field:
                // 230 pixels gives 10, over MAXHIZ gives 13.
                if(dragy-touchy> MAXHIZ)
                {
                    dragy=touchy+MAXHIZ;
                    velocity.y=13;
                }else{
                    velocity.y = (dragy - touchy) / 23;
                }
                top.setVelocity(velocity);
                if(velocity.y != 0 || velocity.x != 0){
                    sutkontrol = 1;
                }

                // Curve and lift scale with forward speed: at y speed 10 a curve of -0.5 becomes
                // -0.5 times 100 over 320, about -0.156, and a jumpSpeed of 20 becomes 20 times 27
                // over 30, which is 18.
                falso=falso*velocity.y*velocity.y/320;
                jumpSpeed=jumpSpeed*(velocity.y+17)/30;


                topvurus.play(1.2f);
            }
        }


    }


    @Override
    public void update(float dt) {
        handleInput();


        top.update(dt);
        System.out.println(falso);
        // Once the ball is within 60 units below the keeper, the keeper switches to its animation;
        // the flag is never cleared here.
        if(top.getPosition().y-kaleci.getPosition().y>-60){
            kalecikontrol=1;
        }
        if(kalecikontrol==1){
            kaleci.setAnimasyonkontrol(1);
        }

        kaleci.setYukseklik(totalz);
        kaleci.update(dt);

        // Until then, while the ball is below y 1140, the keeper faces the ball's side and, once a
        // kick is made, steps toward it.
        if (top.getPosition().y < 1140 && kalecikontrol==0) {
            if (top.getPosition().x > kaleci.getPosition().x) {

                if (sutkontrol == 1) {
                    kaleci.sag();
                }
                kaleci.setTexture1();
            } else {

                if (sutkontrol == 1) {
                    kaleci.sol();
                }
                kaleci.setTexture2();
            }
        }

        // Arrow angle is the arctangent of the drag slope in degrees, the constant being 180 over
        // pi, negated because screen y runs down; arctangent only spans -90 to 90, so yon flips
        // the arrow for leftward aims.
        rotations = Math.atan((touchy - dragy) / (touchx - dragx));
        rotation = (float) (rotations * 57.2957795130823208767981548141);
        rotation=rotation*-1;
        // Arrow length uses the summed x and y drag capped at MAXHIZ, giving a scale from 0 to
        // 0.5; a drag of 115 by 230 is capped at 280 and gives 0.5.
        hizbuyukluks = Math.abs(touchx - dragx) + Math.abs(touchy - dragy);
        if (hizbuyukluks >= MAXHIZ) {
            hizbuyukluks = MAXHIZ;
        }
        hizbuyukluk = (float) (hizbuyukluks / (MAXHIZ * 2));


        if (touchx - dragx >= 0) {
            yon = 200;
        } else {
            yon = -200;
        }
        golstring = "Score  : " + score;
        topstring = "Kalan Top  : " + kalantop;


        if (vuruskontrol == 2) {
            // hiz is the squared speed; each frame it loses surtunmex on the ground or a twentieth
            // of it in the air: at speeds 5 and 10, hiz is 125 and the ratio is 124/125 on the
            // ground, 0.9996 in the air.
            hiz = velocity.x * velocity.x + velocity.y * velocity.y;
            if (hiz > 1) {
                if (totalz <= 1) {
                    hizorani = (hiz - surtunmex) / hiz;
                } else {
                    hizorani = (hiz - (surtunmex / 20)) / hiz;
                }
                // Curve decays a further 3 percent per frame and is added only while x speed is
                // nonzero.
                if (velocity.x > 0) {
                    velocity.x = velocity.x * hizorani;
                    falso=falso * hizorani*97/100;
                    velocity.x=velocity.x+falso;

                }
                if (velocity.x < 0) {
                    velocity.x = velocity.x * hizorani;
                   falso= falso * hizorani* 97/100;
                   velocity.x=velocity.x+falso;

                }
                if (velocity.y > 0) {
                    velocity.y = velocity.y * hizorani /1;
                }
                if (velocity.y < 0) {
                    velocity.y = velocity.y * hizorani /1;
                }
            }
            if (hiz <= 1) {
                velocity.y = 0;
                velocity.x = 0;
            }
        }
        if (top.getPosition().y == top.getBaslangicy() && totalz <= 0) {
            totalz = 0;
        }
        // When the pass count equals the kick count and the ball has stopped, its resting y
        // becomes the new start, so the height formula below stops until the next kick.
        if (top.getPosition().y != top.getBaslangicy()  && hiz ==0 &&vurussay==passay) {
            top.setBaslangicy(top.getPosition().y);
        }

        if (top.getPosition().y != top.getBaslangicy()) {
            // Height is jumpSpeed times t minus gravity times t squared over 4, back to 0 at t
            // equal to 4 times jumpSpeed over gravity: jumpSpeed 18 lands at t 72.
            totalz = (jumpSpeed * flightTime) - gravity * flightTime * flightTime / 4;
        }
        if (totalz > 0) {
            flightTime += 1;
        }
        // On landing the new jumpSpeed is gravity times t over 6, two thirds of the last one: 18
        // gives 12, then 8, and flightTime restarts at 1.
        if (top.getPosition().y != top.getBaslangicy() && totalz <=0) {
            if (gravity * flightTime / 4 > 0) {
                jumpSpeed =  gravity * flightTime / 6;
                flightTime = 1;
            }else{
                flightTime=0;
            }
        }


        // Goal line band y 1265 to 1285, checked while golkontrol is 0 and only up to 22 units
        // above the bar height of 115.
        if (top.getPosition().y >= 1265 && top.getPosition().y < 1285 && golkontrol == 0&&totalz<=kaleyukseklik+22) {
            // Between the posts, under the bar is a goal; otherwise the ball hits the bar and
            // comes back at a third of its y speed.
            if (top.getPosition().x < 605 && top.getPosition().x >= 290)  {
                if (totalz < kaleyukseklik)  {
                    golkontrol = 1;
                    scorekontrol = 1;
                    gol.play(2.2f);
                } else {
                    bounceVelocity = top.getVelocity().y * (-1) / 3;
                    top.setveloctiyy(bounceVelocity);
                    System.out.println(top.getPosition().x + "-ustt-" + top.getPosition().y);
                    direkkontrol = 1;
                    golkontrol = 2;
                    direk.play(0.8f);
                }
            }
            // A ball in either post area bounces back the same way, at most once per shot through
            // direkkontrol.
            if (top.getPosition().x > 246 && top.getPosition().x < 290 && direkkontrol == 0) {
                bounceVelocity = top.getVelocity().y * (-1) / 3;
                top.setveloctiyy(bounceVelocity);
                System.out.println(top.getPosition().x + "-ustt-" + top.getPosition().y);
                direkkontrol = 1;
                golkontrol = 2;
                direk.play(0.8f);
            }
            if (top.getPosition().x > 605 && top.getPosition().x < 654 && direkkontrol == 0) {
                bounceVelocity = top.getVelocity().y * (-1)/3;
                top.setveloctiyy(bounceVelocity);
                System.out.println(top.getPosition().x + "-ustt-" + top.getPosition().y);
                direkkontrol = 1;
                golkontrol = 2;
                direk.play(0.8f);
            }
        }
        // After a goal the ball is held in the net: x 290 to 605, stopped at y 1322, height capped
        // at 90.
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
            if (totalz == 90) {
                flightTime += 1;
            }
            // scorekontrol moves past 1 so each goal raises score once.
            if (scorekontrol == 1) {
                score++;
                scorekontrol++;
            }
        }



        top.setYukseklik(totalz);
        // A low ball touching the keeper is turned back at half its y speed; the miss sound is
        // skipped when the shot already scored.
        if(totalz<60&&top.collides(kaleci.getBounds())&&direkkontrol==0){
            direkkontrol=1;
            velocity.y=velocity.y/2*(-1);
            System.out.println(top.getPosition().x + "-kaleci-" + top.getPosition().y);
            System.out.println("+++"+direkkontrol+"+++"+velocity.y);
            System.out.println(kaleci.getBounds());
            if(golkontrol != 1) {
                goldegil.play(0.4f);
            }
        }
        System.out.println("+++"+direkkontrol+"+++"+velocity.y);

        // Defenders deflect a low ball in flight the same way; outside phase 2, a defender
        // overlapping the ball is moved by repositionOyuncu.
        for(Oyuncu oyuncu: oyuncus){
            if(top.collides(oyuncu.getBoundsoyuncu())){
                if(vuruskontrol==2){
                    if (totalz < 70 && direkkontrol==0) {
                        direkkontrol=1;
                        velocity.y=velocity.y/2*(-1);

                        if(golkontrol != 1) {
                            goldegil.play(0.4f);
                        }
                    }
                }else{
                    oyuncu.repositionOyuncu();
                }
            }
        }
        for(TakimOyuncusu oyuncusu: takimOyuncusus) {
            if (top.collides(oyuncusu.getBoundsoyuncu())) {

                if(vuruskontrol==2){
                    // A low ball reaching a teammate is a completed pass: speed and all aim flags
                    // are cleared so the next press aims from the ball's spot, and passay catches
                    // up with vurussay.
                    if (totalz < 70 && direkkontrol==0) {
                        oyuncusu.repositionOyuncu();
                        velocity.x=0;
                        velocity.y=0;
                        vuruskontrol=0;
                        hareketkontrol=0;
                        sutkontrol=0;
                        touchx =0;
                        dragx=0;
                        touchy=0;
                        dragy=0;
                        yenitop=0;
                        falso=0;

                        passay++;
                        hiz = 0;
                    }
                }else{
                    oyuncusu.repositionOyuncu();
                }
            }
        }

        System.out.println(kaleci.getPosition().x+" "+kaleci.getBounds().x);
    }


    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg, 0, 0);
        // The shadow stays at ground position while the ball itself is drawn raised below.
        sb.draw(golge, top.getPosition().x - 9, top.getPosition().y - 13);
        // Arrow origin is its left middle, width yon (negative points left), length scaled by
        // hizbuyukluk and turned by rotation.
        if (touchx > 0&&vuruskontrol!=2) {
            sb.draw(arrows, top.getPosition().x + 10, top.getPosition().y - 8,
                    0, 20, yon, 40, hizbuyukluk, 1, rotation);

        }
        for (Oyuncu oyuncu : oyuncus) {
            sb.draw(oyuncu.getOyuncu(), oyuncu.getOyuncuPos().x, oyuncu.getOyuncuPos().y);
        }
        for (TakimOyuncusu oyuncusu : takimOyuncusus) {
            sb.draw(oyuncusu.getOyuncu(), oyuncusu.getOyuncuPos().x, oyuncusu.getOyuncuPos().y);
        }
        // The ball is lifted by 7/8 of its height: totalz 40 draws it 35 units higher.
        if (totalz < 84) {
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y+(totalz*7/8));
        }
        if (totalz >= 84) {
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y+(totalz*7/8));
        }
        // In phase 1 the picker sits at 550,50; a tap is converted from screen pixels to world
        // units with y flipped and must land in its 300 by 300 box.
        if (sutkontrol == 0 && hareketkontrol == 1&&vuruskontrol==1) {
            sb.draw(vurustopu, 550, 50);
            if (Gdx.input.justTouched()) {
                vurusnoktasıx = Gdx.input.getX();
                vurusnoktasıy = Gdx.input.getY();
                vurusnoktasıx = (vurusnoktasıx * 900) / Gdx.graphics.getWidth();
                vurusnoktasıy = (vurusnoktasıy * 1600) / Gdx.graphics.getHeight();
                vurusnoktasıy = 1600 - vurusnoktasıy;
                if (vurusnoktasıy < 350&&vurusnoktasıy>50) {
                    if (vurusnoktasıx < 850&&vurusnoktasıx>550) {
                        // Tap height sets lift and tap x sets curve: world point 775,100 gives
                        // jumpSpeed 20 and falso -0.5, and taps left of 700 curve the other way.
                        jumpSpeed = (220 - vurusnoktasıy)/ 6;
                        falso = (700 - vurusnoktasıx)/ 150;
                        System.out.println("" + vurusnoktasıy + totalz);
                        vuruskontrol = 2;
                    }
                }
            }
        }
        // When getSagsolkontrol is nonzero the keeper image is drawn 182 units further left.
        if(kaleci.getSagsolkontrol()==0) {
            sb.draw(kaleci.getTexture(), kaleci.getPosition().x, kaleci.getPosition().y);
        }else{
            sb.draw(kaleci.getTexture(), kaleci.getPosition().x-(91*2), kaleci.getPosition().y);
        }
        golfont.draw(sb, golstring, 0, golfont.getLineHeight());
        golfont.draw(sb, topstring, 500, golfont.getLineHeight());

        sb.end();

    }

    /**
     * Releases every texture, font, sound and sprite created in the constructor.
     */
    @Override
    public void dispose() {
        bg.dispose();
        ornek.dispose();
        arrow.dispose();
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
        gol.dispose();
        direk.dispose();
        goldegil.dispose();
        topvurus.dispose();
    }
}
