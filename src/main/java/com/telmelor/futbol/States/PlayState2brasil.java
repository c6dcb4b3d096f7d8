/*
 * Runs one attacking screen in libGDX: the player drags from a touch point to aim, then taps a
 * contact-point pad to set lift and curl, and the ball is launched toward a goal guarded by a
 * keeper, with random numbers of defenders and teammates drawn from stored preferences. Control
 * moves through float flags: handleInput reads touches, render turns the pad tap into jumpSpeed
 * and falso and sets vuruskontrol to 2, and the next handleInput turns the drag into velocity.
 * update then applies friction, curl, a parabolic height, goal and post checks, and player
 * collisions. A tap after the ball stops or leaves the 900x1600 field saves the score and moves to
 * RobotStatebrasil.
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
import com.telmelor.futbol.Sprites.Oyuncubrasil;
import com.telmelor.futbol.Sprites.TakimOyuncusubrasil;
import com.telmelor.futbol.Sprites.Top;

import java.util.Random;

public class PlayState2brasil extends State {
    /**
     * Frame counter for the current arc; totalz is computed from it, and it restarts at 1 on each
     * bounce.
     */
    private float airTime;
    private float bounceSpeed;
    private float dragx;
    private float dragy;
    /**
     * Sideways curl added to velocity.x every frame; set from the pad tap, then scaled by the
     * launch speed and decayed each frame.
     */
    private float falso;
    private float gravity;
    private float hiz;
    private float hizbuyukluk;
    private double hizbuyukluks;
    private float hizorani;
    private Texture kale;
    private float kalecikontrol;
    private Texture kaleust;
    /**
     * Counts teammate receptions; update compares it with vurussay, the count of launches, when
     * the ball has come to rest.
     */
    private int passay;
    private Random randy;
    private float rotation;
    /**
     * Ball height above the ground in world units; 0 means it is rolling, and it drives the goal
     * height tests and the drawing offset.
     */
    private double rotations;
    private float totalz;
    private float touchx;
    private float touchy;
    private float vurusnoktasıx;
    private float vurusnoktasıy;
    private int vurussay;
    private float yon;
    private float jumpSpeed;

    /**
     * Goal geometry in world x and height; the inner mouth runs from soldireksol + 34 = 290 to
     * sagdireksol - 10 = 605, with a bar height of 115.
     */
    private final int soldireksol = 256;
    private final int soldireksag = 285;
    private final int sagdireksol = 615;
    private final int sagdireksag = 644;
    private final int kaleyukseklik = 115;
    private final int ustdirekalt = 1395;
    private final int ustdirekust = 1405;
    /**
     * Cap on the drag distance in screen pixels, both for each axis of the aim and for the arrow
     * length.
     */
    private final int MAXHIZ = 280;

    private Sound gol;
    private Sound direk;
    private Sound goldegil;
    private Sound topvurus;


    private int takimsecim;
    private int rakip;
    private int atak;
    private int rakipdef;

    private Random randx;
    private int atakoyuncu;
    private int kalantop;

    public int score;

    BitmapFont golfont;
    private String golstring;
    private String topstring;

    private Texture ornek;
    private Texture golge;
    private Texture bg;
    private Texture vurustopu;
    private Kaleci kaleci;
    private Texture arrow;
    private TextureRegion arrows;

    private Array<TakimOyuncusubrasil> takimOyuncusus;
    private Array<Oyuncubrasil> oyuncus;

    private Top top;

    private float yenitop;
    private float sutkontrol;//gezinme kontrol durumları
    private float hareketkontrol;
    private float direkkontrol;
    private float golkontrol;
    private float scorekontrol;
    /**
     * Shot phase: 0 while aiming, 1 after the drag is released and the contact pad is shown, and 2
     * once a pad tap has set lift and curl.
     */
    private float vuruskontrol;

    /**
     * Friction subtracted from the squared speed each frame; it is used in full on the ground and
     * divided by 20 in the air.
     */
    private float surtunmex;
    private float surtunmey;

    private Vector3 velocity;

    public PlayState2brasil(GameStateManager gsm) {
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
        // Integer math. For example, a stored value of 60 and a roll of 50 give 3000/1200 = 2,
        // plus 4 = 6, and the loop below then builds 5 defenders.
        rakipdef= (rakipdef*(randx.nextInt(100)))/1200 + 4;
        // The result is at least 2, so the teammate loop always builds at least one teammate.
        atakoyuncu = (atak*(randx.nextInt(100)))/1300 + 2;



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

        takimOyuncusus = new Array<TakimOyuncusubrasil>();
        oyuncus = new Array<Oyuncubrasil>();
        // Starts at 1, so it builds one fewer player than the computed count.
        for (int i = 1; i < atakoyuncu; i++) {
            takimOyuncusus.add(new TakimOyuncusubrasil(takimsecim,atak));
        }

        // Same off-by-one count as the teammate loop: rakipdef - 1 defenders.
        for (int i = 1; i < rakipdef; i++) {
            oyuncus.add(new Oyuncubrasil(rakip));
        }


        top = new Top();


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
        // A fresh touch starts a new aim only when no shot, drag or phase is in progress; it
        // resets the height arc and sets yenitop so that dragging is tracked.
        if (Gdx.input.justTouched() && sutkontrol == 0 && hareketkontrol == 0 && vuruskontrol == 0) {

            touchx = Gdx.input.getX();
            touchy = Gdx.input.getY();
            totalz = 0;
            jumpSpeed = 0;
            yenitop = 1;
            gravity = 1;
            airTime = 1;
        }

        // Ends the attempt: after a shot, a tap counts only when the ball has left its start line
        // and has stopped (hiz 0) or is outside the 900x1600 field.
        if (Gdx.input.justTouched() && top.getPosition().y != top.getBaslangicy()
                && vuruskontrol == 2 && (
                hiz == 0
                        || top.getPosition().y > 1600
                        || top.getPosition().y < 0
                        || top.getPosition().x < 0
                        || top.getPosition().x > 900)) {

            sutkontrol = 0;//dokunma sıfırlaması
            prefs.putInteger("golsayisi", score);
            prefs.flush();
            // The score is flushed before switching, so the next state can read golsayisi.
            gsm.set(new RobotStatebrasil(gsm));
        }
        // Drags under 10 pixels on both axes do not count as movement, so a simple tap never arms
        // a shot.
        if (Gdx.input.isTouched() && vuruskontrol == 0 && yenitop == 1) {

            dragx = Gdx.input.getX();
            dragy = Gdx.input.getY();
            if (Math.abs(touchx - dragx) > 10 || Math.abs(touchy - dragy) > 10) {
                hareketkontrol = 1;
            } else {
                hareketkontrol = 0;
            }
            // Clamps the horizontal offset to MAXHIZ in both directions, but the vertical offset
            // only when the finger moves up, because screen y grows downward.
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
        // On release after a real drag, the first pass moves the phase to 1. Velocity is set only
        // on a later frame, once render has moved the phase to 2, and sutkontrol then blocks any
        // repeat.
        if (!Gdx.input.isTouched() && sutkontrol == 0 && hareketkontrol == 1) {
            if (vuruskontrol == 0) {
                vuruskontrol = 1;
            }
            if (vuruskontrol == 2) {
                if (yenitop == 1) {
                    if (touchx - dragx > MAXHIZ) {
                        touchx = dragx + MAXHIZ;
                        velocity.x = 13;
                    } else {
                        // Dragging left sends the ball right. For example, an offset of 230 pixels
                        // gives 230/23 = 10.
                        velocity.x = (touchx - dragx) / 23;
                    }
                    vurussay++;
                }
                if (dragy - touchy > MAXHIZ) {
                    dragy = touchy + MAXHIZ;
                    velocity.y = 13;
                } else {
                    // Pulling down gives positive world y, toward the goal. For example, 184
                    // pixels gives 8.
                    velocity.y = (dragy - touchy) / 23;
                }
                top.setVelocity(velocity);
                if (velocity.y != 0 || velocity.x != 0) {
                    sutkontrol = 1;
                }
                // Curl grows with the square of forward speed. For example, falso 2 with vy 8
                // gives 2*64/320 = 0.4.
                falso = falso * velocity.y * velocity.y / 320;// yükselik ve hızın karesi
                // Lift grows with forward speed. For example, vy 8 multiplies jumpSpeed by 25/30.
                jumpSpeed = jumpSpeed * (velocity.y + 17) / 30;//hız ile birlikte artan yüksekliğin karakökü

                topvurus.play(1.2f);


            }
        }
    }

    @Override
    public void update(float dt) {
        handleInput();
        top.update(dt);
        System.out.println(falso);
        // The keeper reacts once the ball is less than 60 units below it, and the flag stays set
        // for the rest of this state.
        if (top.getPosition().y - kaleci.getPosition().y > (-60)) {
            kalecikontrol = 1;
        }
        if (kalecikontrol == 1) {
            kaleci.setAnimasyonkontrol(1);
        }
        kaleci.setYukseklik(totalz);
        kaleci.update(dt);
        // Before it reacts, the keeper faces the ball's side, but it only steps after the ball has
        // been launched.
        if (top.getPosition().y < 1140 && kalecikontrol == 0) {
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

        // The drag slope is turned into degrees, and the sign is flipped because screen y runs
        // opposite to world y, which keeps the arrow aligned with the drag.
        rotations = Math.atan((touchy - dragy) / (touchx - dragx)) * 57.29577951308232;

        rotation = (float) rotations;
        rotation *= -1;

        // Manhattan drag length capped at 280, then halved into a 0 to 0.5 arrow scale. For
        // example, 140 + 70 = 210 gives 0.375.
        hizbuyukluks = Math.abs(touchx - dragx) + Math.abs(touchy - dragy);
        if (hizbuyukluks >= MAXHIZ) {
            hizbuyukluks = MAXHIZ;
        }
        hizbuyukluk = (float) (hizbuyukluks / (MAXHIZ * 2));
        // A negative arrow width mirrors the arrow when the drag points the other way.
        if (touchx - dragx >= 0) {
            yon = 200;
        } else {
            yon = -200;
        }

        golstring = "Score  : " + score;
        topstring = "Kalan Top  : " + kalantop;

        // hiz is the squared speed, so the ratio below removes a fixed amount of squared speed
        // each frame.
        if (vuruskontrol == 2) {
            hiz = velocity.x * velocity.x + velocity.y * velocity.y;
            if (hiz > 1) {
                if (totalz <= 1) {
                    // For example, vx 6 and vy 8 give hiz 100; the ratio is 0.99 on the ground and
                    // (100 - 0.05)/100 = 0.9995 in the air.
                    hizorani = (hiz - surtunmex) / hiz;
                } else {
                    hizorani = (hiz - surtunmex / 20) / hiz;
                }
                if (velocity.x > 0) {
                    velocity.x *= hizorani;
                    // Curl decays by 3% plus the friction ratio on each frame and is added to a
                    // moving vx in either direction, so the ball bends less as it slows.
                    falso = falso * hizorani * 97f / 100f;
                    velocity.x += falso;
                }
                if (velocity.x < 0) {
                    velocity.x *= hizorani;
                    falso = falso * hizorani * 97f / 100f;
                    velocity.x += falso;
                }
                if (velocity.y > 0) {
                    velocity.y *= hizorani;
                }
                if (velocity.y < 0) {
                    velocity.y *= hizorani;
                }
            }
            // Below a squared speed of 1, the ball stops dead, which lets the next frame read hiz
            // as 0.
            if (hiz <= 1) {
                velocity.y = 0;
                velocity.x = 0;
            }
        }
        if (top.getPosition().y == top.getBaslangicy()) {
            if (totalz <= 0) {
                totalz = 0;
            }
        }
        // A stopped ball with as many receptions as launches becomes the new rest point, which
        // stops the height arc from running again.
        if (top.getPosition().y != top.getBaslangicy() && hiz == 0 && vurussay == passay) {
            top.setBaslangicy(top.getPosition().y);
        }
        if (top.getPosition().y != top.getBaslangicy()) {
            // Parabola in airTime. For example, jumpSpeed 10 with gravity 1 peaks at t = 20 with
            // 200 - 100 = 100, and lands at t = 40.
            totalz = jumpSpeed * airTime - gravity * airTime * airTime / 4;
        }
        if (totalz > 0) {
            airTime += 1;
        }

        // On landing, a smaller bounce starts from the elapsed time. For example, t = 40 gives a
        // new jumpSpeed of 40/6 ≈ 6.7, and the clock restarts at 1.
        if (top.getPosition().y != top.getBaslangicy() && totalz <= 0) {
            if (gravity * airTime / 4 > 0) {
                jumpSpeed = gravity * airTime / 6;
                airTime = 1;
            } else {
                airTime = 0;
            }
        }
        // Goal line band from y 1265 to 1285; balls higher than 22 units above the bar pass over
        // and are not checked.
        if (top.getPosition().y >= 1265
                && top.getPosition().y < 1285
                && golkontrol == 0 && totalz <= kaleyukseklik + 22) {
            if (top.getPosition().x < sagdireksol - 10 && top.getPosition().x >= soldireksol + 34) {
                // Under the bar it is a goal. Between the bar height and 22 above it, the ball
                // hits the crossbar and returns with a third of its forward speed, reversed.
                if (totalz < kaleyukseklik) {
                    golkontrol = 1;
                    scorekontrol = 1;
                    gol.play(2.2f);
                } else {
                    bounceSpeed = (top.getVelocity().y * (-1)) / 3;
                    top.setveloctiyy(bounceSpeed);
                    System.out.println(top.getPosition().x + "-ustt-" + top.getPosition().y);
                    direkkontrol = 1;
                    golkontrol = 2;
                    direk.play(0.8f);//üst direkten yansıma
                }
            }
            // Left post zone (246 to 290). direkkontrol lets only the first deflection of a shot
            // count.
            if (top.getPosition().x > 246
                    && top.getPosition().x < 290
                    && direkkontrol == 0) {
                bounceSpeed = (top.getVelocity().y * (-1)) / 3;
                top.setveloctiyy(bounceSpeed);
                System.out.println(top.getPosition().x + "-ustt-" + top.getPosition().y);
                direkkontrol = 1;
                golkontrol = 2;
                direk.play(0.8f);
            }
            // Right post zone, from 605 to sagdireksag + 10 = 654.
            if (top.getPosition().x > 605
                    && top.getPosition().x < sagdireksag + 10
                    && direkkontrol == 0) {
                bounceSpeed = (top.getVelocity().y * (-1)) / 3;
                top.setveloctiyy(bounceSpeed);
                System.out.println(top.getPosition().x + "-ustt-" + top.getPosition().y);
                direkkontrol = 1;
                golkontrol = 2;
                direk.play(0.8f);
            }
        }
        // After a goal, the ball stays in the net: x is clamped to the mouth, y to 1322, and
        // height to 90.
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
                airTime += 1;
            }
            // scorekontrol moves from 1 to 2, so the score rises once per goal, not once per
            // frame.
            if (scorekontrol == 1) {
                score++;
                scorekontrol = 2;
            }
        }

        top.setYukseklik(totalz);
        // The keeper can only touch balls below 60 units of height.
        if (totalz < 60) {
            if (top.collides(kaleci.getBounds())) {
                if (direkkontrol == 0) {
                    direkkontrol = 1;
                    // Halves forward speed and reverses it; the miss sound is skipped if a goal
                    // was already given.
                    velocity.y = (velocity.y / 2) * (-1);

                    System.out.println(top.getPosition().x + "-kaleci-" + top.getPosition().y);
                    System.out.println("+++" + direkkontrol + "+++" + velocity.y);
                    System.out.println(kaleci.getBounds());
                    if (golkontrol != 1) {
                        goldegil.play(0.4f);
                    }
                }
            }
        }
        System.out.println("+++" + direkkontrol + "+++" + velocity.y);


        // In flight, a low ball (under 70) is deflected like a keeper save. Before the shot, a
        // defender overlapping the ball is moved away instead.
        for (Oyuncubrasil o : oyuncus) {
            if (top.collides(o.getBoundsoyuncu())) {
                if (vuruskontrol == 2) {
                    if (totalz < 70) {
                        if (direkkontrol == 0) {
                            direkkontrol = 1;
                            velocity.y = (velocity.y / 2) * (-1);
                            if (golkontrol != 1) {
                                goldegil.play(0.4f);
                            }
                        }
                    }

                } else {

                    o.repositionOyuncu();
                }
            }
        }
        // A low ball reaching a teammate is a pass: all aim state is cleared so the player can aim
        // again from the ball's new spot, and passay records the reception.
        for (TakimOyuncusubrasil to : takimOyuncusus) {
            if (top.collides(to.getBoundsoyuncu())) {
                if (vuruskontrol == 2) {
                    if (totalz < 70) {
                        if (direkkontrol == 0) {
                            //pozisyonal tarzda göster ve kuvvetini sıfırla tekrar kullanılabilir hale getir
                            to.repositionOyuncu();
                            velocity.x = 0;
                            velocity.y = 0;
                            vuruskontrol = 0;
                            hareketkontrol = 0;
                            sutkontrol = 0;
                            touchx = 0;
                            dragx = 0;
                            touchy = 0;
                            dragy = 0;
                            yenitop = 0;
                            falso = 0;
                            passay += 1;
                            hiz = 0;
                        }
                    }
                } else {
                    to.repositionOyuncu();
                }
            }
        }
        System.out.println(kaleci.getPosition().x + " " + kaleci.getBounds().x);
    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();

        sb.draw(bg, 0, 0);

        // The shadow stays on the ground position, and only the ball sprite below is lifted by
        // height.
        sb.draw(golge, top.getPosition().x - 9, top.getPosition().y - 13);

        // The aim arrow shows only after a touch and before the lift and curl are chosen.
        if (touchx > 0 && vuruskontrol != 2) {
            // The origin (0, 20) rotates the 40-high arrow around its middle at the ball; the x
            // scale of at most 0.5 limits its length to 100 units.
            sb.draw(arrows, 10 + top.getPosition().x, top.getPosition().y - 8, 0, 20, yon, 40, hizbuyukluk, 1, rotation);
        }


        for (Oyuncubrasil o : oyuncus) {
            sb.draw(o.getOyuncu(), o.getOyuncuPos().x, o.getOyuncuPos().y);
        }
        for (TakimOyuncusubrasil to : takimOyuncusus) {
            sb.draw(to.getOyuncu(), to.getOyuncuPos().x, to.getOyuncuPos().y);
        }
        if (totalz < 84) {
            // Height is drawn at 7/8 scale above the ground position.
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y + totalz * 7f / 8f);
        }
        if (totalz >= 84) {
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y + totalz * 7f / 8f);
        }

        // The contact pad is read here, in render, and only between the drag release and the
        // launch.
        if (sutkontrol == 0 && hareketkontrol == 1 && vuruskontrol == 1) {
            sb.draw(vurustopu, 550, 50);
            if (Gdx.input.justTouched()) {
                vurusnoktasıx = Gdx.input.getX();
                vurusnoktasıy = Gdx.input.getY();

                // Screen pixels are scaled to the 900x1600 camera, and y is flipped to world
                // orientation.
                vurusnoktasıx *= 900;
                vurusnoktasıx /= Gdx.graphics.getWidth();
                vurusnoktasıy *= 1600;
                vurusnoktasıy /= Gdx.graphics.getHeight();

                vurusnoktasıy = 1600 - vurusnoktasıy;
                // Only taps inside the 300x300 pad at (550, 50) count; others leave the phase at
                // 1.
                if (vurusnoktasıy < 350 && vurusnoktasıy > 50 && vurusnoktasıx < 850 && vurusnoktasıx > 550) {

                    // Lower taps give more lift. For example, a tap at (625, 100) gives jumpSpeed
                    // 20 and falso 0.5, and taps above y 220 give negative lift.
                    jumpSpeed = (220 - vurusnoktasıy) / 6;
                    falso = (700 - vurusnoktasıx) / 150;
                    System.out.println("" + vurusnoktasıy + totalz);
                    vuruskontrol = 2;
                }
            }
        }

        // When the keeper faces the other way, its texture is shifted 182 units left.
        if (kaleci.getSagsolkontrol() == 0) {
            sb.draw(kaleci.getTexture(), kaleci.getPosition().x, kaleci.getPosition().y);
        } else {
            sb.draw(kaleci.getTexture(), kaleci.getPosition().x - 182, kaleci.getPosition().y);
        }

        golfont.draw(sb, golstring, 0, golfont.getLineHeight());
        golfont.draw(sb, topstring, 500, golfont.getLineHeight());

        sb.end();
    }

    @Override
    public void dispose() {
        // Frees each texture, the font, every sprite and all four sounds loaded by the
        // constructor.
        bg.dispose();
        ornek.dispose();
        arrow.dispose();
        vurustopu.dispose();
        golge.dispose();
        golfont.dispose();
        top.dispose();
        for (Oyuncubrasil o : oyuncus) {
            o.dispose();
        }
        for (TakimOyuncusubrasil to : takimOyuncusus) {
            to.dispose();
        }
        kaleci.dispose();
        gol.dispose();
        direk.dispose();
        goldegil.dispose();
        topvurus.dispose();
    }
}
