/*
 * A libGDX game state for one shooting turn toward a goal in a 900 by 1600 world. The player
 * touches, drags away from the ball to aim and set power, releases, then taps a spin pad that sets
 * lift and curl. After that, handleInput launches the ball. Each frame, update applies friction
 * and curl, simulates height as a bouncing parabola, and resolves the goal mouth, crossbar, posts,
 * keeper, defenders and teammates. render draws the scene, with the ball raised by its simulated
 * height. Float flags shared by all three methods sequence the turn, above all vuruskontrol, which
 * goes 0, then 1 after the release, then 2 after the spin tap.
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
import com.telmelor.futbol.Sprites.Oyuncuispanya;
import com.telmelor.futbol.Sprites.TakimOyuncusuispanya;
import com.telmelor.futbol.Sprites.Top;

import java.util.Random;

public class PlayState2ispanya extends State {

    private int kalantop;
    private int atakoyuncu;
    private int rakipdef;
    private Random randx;



    private float rotation;
    private int vurussay;
    private float hizbuyukluk;


    private float yon;
    private float vurusnoktasıx;
    private float vurusnoktasıy;


    private double hizbuyukluks;

    private Random randy;

    private double rotations;
    private float touchx;
    private float touchy;
    private float dragx;
    private float dragy;

    private int takimsecim;


    private float hiz;
    private float hizorani;


    public int score;

    private float totalz;
    private float yenitop;
    private float sutkontrol;
    private float hareketkontrol;
    private float direkkontrol;
    private float golkontrol;
    private float scorekontrol;
    private float vuruskontrol;
    private float surtunmex, surtunmey;
    private Vector3 velocity;
    private Array<Oyuncuispanya> oyuncus;
    private Array<TakimOyuncusuispanya> takimOyuncusus;
    private Texture bg, ornek, golge, kale, kaleust;
    private Top top;
    private TextureRegion arrows;
    private Texture arrow, vurustopu;
    private Kaleci kaleci;
    private float airTime;
    private float bounceVelocity;
    private float falso;
    private float gravity;
    private float verticalSpeed;
    //Constants
    private final int soldireksol = 256;
    private final int soldireksag = 285;
    private final int sagdireksol = 615;
    private final int sagdireksag = 644;
    private final int kaleyukseklik = 115;
    private final int ustdirekalt = 1395;
    private final int ustdirekust = 1405;
    private final int MAXHIZ = 280;
    private Sound gol;
    private Sound direk;
    private Sound goldegil;
    private Sound topvurus;
    private int rakip;
    private float kalecikontrol;
    private String golstring, topstring;
    BitmapFont golfont;
    private int atak;
    private int passay;


    public PlayState2ispanya(GameStateManager gsm) {
        super(gsm);
        // The camera is y-up with fixed 900x1600 units, while touch input arrives in screen pixels
        // with y pointing down.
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
        // Integer arithmetic truncates, so the added term is usually small: for example, rakipdef
        // 60 with nextInt 50 gives 3000/1200 = 2, so rakipdef becomes 6 and the loop below adds 5
        // defenders. When nextInt returns 0, there are always 3 defenders.
        rakipdef = 4 + rakipdef * randx.nextInt(100) / 1200;
        // For example, atak 80 with nextInt 90 gives 7200/1300 = 5, so atakoyuncu becomes 7 and 6
        // teammates are added. The minimum of 2 yields a single teammate.
        atakoyuncu = 2 + atak * randx.nextInt(100) / 1300;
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
        takimOyuncusus = new Array<TakimOyuncusuispanya>();
        oyuncus = new Array<Oyuncuispanya>();
        for (int i = 1; i < atakoyuncu; i++)
            takimOyuncusus.add(new TakimOyuncusuispanya(takimsecim, atak));
        for (int a = 1; a < rakipdef; a++)
            oyuncus.add(new Oyuncuispanya(rakip));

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

        //Tap location
        if (Gdx.input.justTouched() && sutkontrol == 0 && hareketkontrol == 0 && vuruskontrol == 0) {
            touchx = Gdx.input.getX();
            touchy = Gdx.input.getY();
            totalz = 0;

            verticalSpeed = 0;
            yenitop = 1;
            gravity = 1F;
            airTime = 1;


        }

        //Touch again
        if (Gdx.input.justTouched() && top.getPosition().y != top.getBaslangicy() && vuruskontrol == 2 && (hiz == 0 || top.getPosition().y > 1600 || top.getPosition().y < 0 || top.getPosition().x < 0 || top.getPosition().x > 900)) {
            sutkontrol = 0;
            prefs.putInteger("golsayisi", score);
            prefs.flush();
            gsm.set(new RobotStateispanya(gsm));

        }

        //Drag location and controls
        if (Gdx.input.isTouched() && vuruskontrol == 0 && yenitop == 1) {
            dragx = Gdx.input.getX();
            dragy = Gdx.input.getY();


            // Movement of up to 10 pixels counts as a tap, not a drag, so releasing it launches
            // nothing.
            if (Math.abs(touchx - dragx) > 10 || Math.abs(touchy - dragy) > 10) {
                hareketkontrol = 1;
            } else {
                hareketkontrol = 0;
            }


            // The drag is clamped to MAXHIZ pixels left or right of the touch and MAXHIZ pixels
            // above it. A downward drag is capped only when the ball is launched.
            if (touchx - dragx > MAXHIZ)
                dragx = touchx - MAXHIZ;
            if (dragx - touchx > MAXHIZ)
                dragx = touchx + MAXHIZ;


            if (touchy - dragy > MAXHIZ)
                dragy = touchy - MAXHIZ;
        }

        //Releasing touch and calculating shoot value
        if (!Gdx.input.isTouched() && sutkontrol == 0 && hareketkontrol == 1) {
            if (vuruskontrol == 0) {
                vuruskontrol = 1;
            }
            if (vuruskontrol == 2) {
                if (yenitop == 1) {
                    if (touchx - dragx > MAXHIZ) {
                        touchx = dragx + MAXHIZ;
                        velocity.x = 13f;
                    } else {
                        // The ball moves opposite the drag, like a slingshot: dragging 115 pixels
                        // left of the touch gives velocity.x = 5.
                        velocity.x = (touchx - dragx) / 23f;
                    }
                    vurussay++;
                }


                // Screen y grows downward, so dragging down launches the ball up the field: 230
                // pixels gives 10. Beyond MAXHIZ the value jumps to 13.
                if (dragy - touchy > MAXHIZ) {
                    dragy = touchy + MAXHIZ;
                    velocity.y = 13f;
                } else {
                    velocity.y = (dragy - touchy) / 23f;
                }


                top.setVelocity(velocity);
                // Setting sutkontrol to 1 makes the outer condition false, so the launch runs once
                // per shot.
                if (velocity.y != 0 || velocity.x != 0)
                    sutkontrol = 1;
                // Curl grows with the square of forward speed: a falso of 2 with velocity.y 8
                // becomes 2*64/320 = 0.4.
                falso = falso * velocity.y * velocity.y / 320;
                // Lift is scaled by (velocity.y+17)/30, so a full-speed launch at 13 keeps the pad
                // value unchanged.
                verticalSpeed = verticalSpeed * (velocity.y + 17f) / 30f;
                topvurus.play(1.2f);

            }


        }

    }

    @Override
    public void update(float dt) {
        handleInput();
        top.update(dt);

        System.out.println(falso);
        // Once the ball is within 60 units below the keeper, or past it, kalecikontrol latches at
        // 1 and the keeper plays its animation.
        if (top.getPosition().y - kaleci.getPosition().y > -60) {

            kalecikontrol = 1;
        }
        if (kalecikontrol == 1)
            kaleci.setAnimasyonkontrol(1);
        kaleci.setYukseklik(totalz);
        kaleci.update(dt);
        // Until then, and while the ball is below y 1140, the keeper always turns to face the
        // ball's side. It steps sideways only after launch.
        if (top.getPosition().y < 1140 && kalecikontrol == 0) {
            if (top.getPosition().x > kaleci.getPosition().x) {
                if (sutkontrol == 1)
                    kaleci.sag();
                kaleci.setTexture1();
            } else {
                if (sutkontrol == 1)
                    kaleci.sol();
                kaleci.setTexture2();
            }
        }


        // atan only gives angles between -90 and 90 degrees, so the arrow's left or right
        // direction comes from yon, a negative width that mirrors it. The angle is negated because
        // screen y points down.
        rotations = (Math.atan((touchy - dragy) / (touchx - dragx)) * (180.0d / Math.PI));
        rotation = (float) rotations;
        rotation = rotation * -1;
        // Arrow length uses the Manhattan drag distance capped at MAXHIZ and divided by 560, so
        // the scale ranges from 0 to 0.5. For example, a drag of 100 by 50 gives about 0.27.
        hizbuyukluks = (Math.abs(touchx - dragx) + Math.abs(touchy - dragy));

        if (hizbuyukluks >= MAXHIZ) {
            hizbuyukluks = MAXHIZ;
            hizbuyukluk = (float) (hizbuyukluks / (MAXHIZ * 2));
        } else {
            hizbuyukluk = (float) (hizbuyukluks / (MAXHIZ * 2));
        }

        if (touchx - dragx >= 0)
            yon = 200;
        else
            yon = -200;


        golstring = "Score  : " + score;
        topstring = "Kalan Top  : " + kalantop;

        if (vuruskontrol == 2) {
            // Friction multiplies both components by (hiz - f)/hiz, where hiz is the squared
            // speed. For vx 6 and vy 8, hiz is 100, so the ratio is 0.99 on the ground (f = 1) and
            // 0.9995 in the air (f = 0.05).
            hiz = velocity.x * velocity.x + velocity.y * velocity.y;
            if (hiz > 1) {

                if (totalz <= 1)
                    hizorani = (hiz - surtunmex) / hiz;
                else
                    hizorani = (hiz - surtunmex / 20) / hiz;

                if (velocity.x > 0) {

                    velocity.x *= hizorani;
                    // Curl decays by the friction ratio times 0.97 each frame and is added to the
                    // sideways velocity, which bends the path. This happens only while velocity.x
                    // is not zero.
                    falso = falso * hizorani * 97 / 100;
                    velocity.x = velocity.x + falso;

                }
                if (velocity.x < 0) {

                    velocity.x *= hizorani;
                    falso = falso * hizorani * 97 / 100;
                    velocity.x = velocity.x + falso;


                }
                if (velocity.y > 0) {

                    velocity.y *= hizorani;

                }
                if (velocity.y < 0) {

                    velocity.y *= hizorani;
                }
            }
            // At a squared speed of 1 or less, the ball is stopped. hiz itself reads 0 only from
            // the next frame, which is what the end-of-turn check waits for.
            if (hiz <= 1) {
                velocity.y = 0;
                velocity.x = 0;
            }

        }
        if (top.getPosition().y == top.getBaslangicy() && totalz <= 0)
            totalz = 0;
        // After a completed pass, vurussay equals passay and hiz was zeroed, so the ball's resting
        // spot becomes the new start line for the next shot.
        if (top.getPosition().y != top.getBaslangicy() && hiz == 0 && vurussay == passay)
            top.setBaslangicy(top.getPosition().y);


        if (top.getPosition().y != top.getBaslangicy()) {
            // Height follows v*t - g*t*t/4, with t counted in frames. With g = 1 and v = 10, it
            // peaks at v*v = 100 when t = 20 and lands when t = 40.
            totalz = verticalSpeed * airTime - gravity * airTime * airTime / 4;
        }
        if (totalz > 0)
            airTime += 1;
        if (top.getPosition().y != top.getBaslangicy() && totalz <= 0) {
            if (gravity * airTime / 4 > 0) {
                // On landing, the ball bounces with g*t/6 as its new lift. Landing at t = 40 gives
                // about 6.7, so each bounce is lower than the last.
                verticalSpeed = gravity * airTime / 6;
                airTime = 1;
            } else
                airTime = 0;

        }


        // This is the goal-line band: y from 1265 up to 1285 and height at most 137. golkontrol 0
        // ensures it is resolved once per shot.
        if (top.getPosition().y >= 1265 && top.getPosition().y < 1285 && golkontrol == 0 && totalz <= 137) {

            if (top.getPosition().x < 605 && top.getPosition().x >= 290) {

                // Below height 115, the shot scores. Between 115 and 137, it hits the crossbar and
                // rebounds at a third of its forward speed, reversed.
                if (totalz < 115) {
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
            // The two side bands, 246-290 and 605-654, act as the posts and give the same rebound.
            // direkkontrol allows only one deflection per shot across posts, keeper and defenders.
            if (top.getPosition().x > 246 && top.getPosition().x < 290 && direkkontrol == 0) {

                bounceVelocity = top.getVelocity().y * (-1) / 3;

                top.setveloctiyy(bounceVelocity);

                System.out.println(top.getPosition().x + "-ustt-" + top.getPosition().y);
                direkkontrol = 1;
                golkontrol = 2;
                direk.play(0.8f);

            }
            if (top.getPosition().x > 605 && top.getPosition().x < 654 && direkkontrol == 0) {

                bounceVelocity = top.getVelocity().y * (-1) / 3;

                top.setveloctiyy(bounceVelocity);
                System.out.println(top.getPosition().x + "-ustt-" + top.getPosition().y);
                direkkontrol = 1;
                golkontrol = 2;
                direk.play(0.8f);

            }
        }
        // After a goal, the ball is held inside the net: x is clamped between 290 and 605, y is
        // capped at 1322 with forward speed removed, and height is capped at 90.
        if (golkontrol == 1) {
            if (top.getPosition().x > 605)
                top.setPositionx(605);
            if (top.getPosition().x < 290)
                top.setPositionx(290);
            if (top.getPosition().y >= 1322) {
                top.setPositiony(1322);
                top.setveloctiyy(0f);
            }
            if (totalz > 90)
                totalz = 90;
            if (totalz == 90)
                airTime += 1;


            // scorekontrol moves from 1 to 2 here, so a goal adds exactly one point.
            if (scorekontrol == 1) {
                score++;
                scorekontrol = 2;
            }
        }
        top.setYukseklik(totalz);
        // A low ball, under 60 units, that touches the keeper is reflected back at half speed. The
        // miss sound is skipped if the shot already scored.
        if (totalz < 60 && top.collides(kaleci.getBounds()) && direkkontrol == 0) {
            direkkontrol = 1;

            velocity.y = velocity.y / 2 * (-1);
            System.out.println(top.getPosition().x + "-kaleci-" + top.getPosition().y);
            System.out.println("+++" + direkkontrol + "+++" + velocity.y);
            System.out.println(kaleci.getBounds());
            if (golkontrol != 1)
                goldegil.play(0.4f);

        }
        System.out.println("+++" + direkkontrol + "+++" + velocity.y);
        for (Oyuncuispanya oy : oyuncus) {
            if (top.collides(oy.getBoundsoyuncu())) {
                // During a shot, a low ball hitting a defender rebounds like a keeper save. Before
                // launch, an overlapping defender is repositioned instead.
                if (vuruskontrol == 2) {
                    if (totalz < 70 && direkkontrol == 0) {
                        direkkontrol = 1;
                        velocity.y = velocity.y / 2 * (-1);
                        if (golkontrol != 1)
                            goldegil.play(0.4f);
                    }
                } else
                    oy.repositionOyuncu();

            }
        }
        for (TakimOyuncusuispanya na : takimOyuncusus) {
            if (top.collides(na.getBoundsoyuncu())) {
                if (vuruskontrol == 2) {
                    // A low ball reaching a teammate counts as a pass. All aiming and shot flags
                    // are reset to their pre-touch values, so a new drag can start from the ball's
                    // current spot, and passay is incremented to pair with vurussay.
                    if (totalz < 70 && direkkontrol == 0) {

                        na.repositionOyuncu();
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
                        passay++;
                        hiz = 0;

                    }
                } else
                    na.repositionOyuncu();

            }

        }

        System.out.println(kaleci.getPosition().x + " " + kaleci.getBounds().x);


    }


    @Override
    public void render(SpriteBatch sb) {

        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg, 0, 0);
        // The shadow stays at the ground position, while the ball is drawn above it.
        sb.draw(golge, top.getPosition().x - 9, top.getPosition().y - 13);


        if (touchx > 0 && vuruskontrol != 2) {
            // The arrow pivots at (0,20) and is 200 wide and 40 high. It is scaled horizontally by
            // hizbuyukluk and rotated by the drag angle.
            sb.draw(arrows, 10 + top.getPosition().x, top.getPosition().y - 8, 0, 20, yon, 40, hizbuyukluk, 1, rotation);
        }

        for (Oyuncuispanya oy : oyuncus)
            sb.draw(oy.getOyuncu(), oy.getOyuncuPos().x, oy.getOyuncuPos().y);
        for (TakimOyuncusuispanya na : takimOyuncusus)
            sb.draw(na.getOyuncu(), na.getOyuncuPos().x, na.getOyuncuPos().y);

        // The ball sprite is lifted by 7/8 of its simulated height.
        if (totalz < 84)
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y + totalz * 7 / 8);

        if (totalz >= 84)
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y + totalz * 7 / 8);


        // The spin pad is shown only between the release and the spin tap. The tap is mapped from
        // screen pixels to world units, with y flipped to match the y-up camera.
        if (sutkontrol == 0 && hareketkontrol == 1 && vuruskontrol == 1) {
            sb.draw(vurustopu, 550, 50);
            if (Gdx.input.justTouched()) {
                vurusnoktasıx = Gdx.input.getX();
                vurusnoktasıy = Gdx.input.getY();
                vurusnoktasıx = (vurusnoktasıx * (900) / Gdx.graphics.getWidth());
                vurusnoktasıy = (vurusnoktasıy * (1600) / Gdx.graphics.getHeight());
                vurusnoktasıy = (1600) - vurusnoktasıy;
                if (vurusnoktasıy < 350 && vurusnoktasıy > 50 && vurusnoktasıx < 850 && vurusnoktasıx > 550) {
                    // Lift comes from the tap height: y = 100 gives 20, and y = 300 gives about
                    // -13.3.
                    verticalSpeed = (220 - vurusnoktasıy) / 6;
                    // Curl comes from the tap x: 550 gives 1, the centre at 700 gives 0, and 850
                    // gives -1.
                    falso = (900 - 200 - vurusnoktasıx) / 150;
                    System.out.println("" + vurusnoktasıy + totalz);
                    vuruskontrol = 2;
                }
            }

        }
        // When getSagsolkontrol is not 0, the keeper is drawn 182 units further left.
        if (kaleci.getSagsolkontrol() == 0) {
            sb.draw(kaleci.getTexture(), kaleci.getPosition().x, kaleci.getPosition().y);
        } else
            sb.draw(kaleci.getTexture(), kaleci.getPosition().x - 182, kaleci.getPosition().y);

        // The score and remaining-ball text sit at the bottom of the screen, one line high.
        golfont.draw(sb, golstring, 0, golfont.getLineHeight());
        golfont.draw(sb, topstring, 500, golfont.getLineHeight());
        sb.end();
    }

    @Override
    public void dispose() {
        // Frees every texture, font and sound created in the constructor, then the ball, the
        // players and the keeper.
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
        for (Oyuncuispanya oy : oyuncus)
            oy.dispose();
        for (TakimOyuncusuispanya na : takimOyuncusus)
            na.dispose();
        kaleci.dispose();

    }
}
