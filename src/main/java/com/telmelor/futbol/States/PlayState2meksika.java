/*
 * Runs one shot-taking screen of a football game: the player drags from the ball to aim, taps a
 * spot on a ball icon to set lift and curve, and the ball then flies against a goalkeeper,
 * defenders, teammates and the goal frame. handleInput drives a state machine in vuruskontrol (0
 * aiming, 1 choosing the kick point, 2 shot taken); render sets state 2 when the kick point is
 * tapped, and the next handleInput turns the drag into velocity. update applies friction, curve
 * and a height arc, then resolves collisions. A pass to a teammate resets the state for another
 * shot, and a tap after the ball stops or leaves the field saves the score and switches to
 * RobotStatemeksika.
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
import com.telmelor.futbol.Sprites.Oyuncumeksika;
import com.telmelor.futbol.Sprites.TakimOyuncusumeksika;
import com.telmelor.futbol.Sprites.Top;

import java.util.Random;

public class PlayState2meksika extends State{

    private float falso;//falso vurus için
    private float z;//havaytopyukseklik
    private final int soldireksol=256;//vukarı aşağı direk kontrolu
    private final int soldireksag=285;
    private final int sagdireksol=615;
    private final int sagdireksag=644;
    private final int kaleyukseklik=115;
    private final int ustdirekalt=1395;//yatay direk için
    private final int ustdirekust=1405;
    private float bounceVelocity;//top geri sekmesi için
    private float dragx;
    private float dragy;
    private float rotation ;//vurus ok için
    private double rotations ;//vurus oku için
    private float yon;//vurus oku yönü için
    private double hizbuyukluks;//hız secimi için
    private float hizbuyukluk;//hız secimi için
    private final int MAXHIZ=280;//maksimum hız(çekme uzunlugu için)
    private float totalz;//görünürlük için
    private float hizorani;
    /**
     * Set to 1 once the ball comes within 60 units below the keeper and never reset in this state;
     * from then on the keeper animates and stops tracking the ball.
     */
    private float kalecikontrol;

    private float gravity;
    /**
     * Frame count since the last launch or bounce, the t in the height formula z*t -
     * gravity*t*t/4.
     */
    private float airTime;
    private Sound gol;
    private Sound direk;
    private Sound goldegil;
    private Sound topvurus;
    private Texture kale;
    private Texture kaleust;
    private int takimsecim;//takım renk koduyuu getirir
    private int rakip;//rakip takım renk koduyuu getirir
    private int atak;
    private int rakipdef;
    private Random randx;
    private int atakoyuncu;
    private Random randy;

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
    private float touchx;
    private float touchy;
    private TextureRegion arrows;
    private Array<TakimOyuncusumeksika> takimOyuncusus;
    private Array<Oyuncumeksika> oyuncus;
    private Top top;
    private float yenitop;//top seçme
    private float sutkontrol;//top vuruşunda hız verme
    private float hareketkontrol;//top vuruşunda ok için
    private float direkkontrol;//sadece tek bir direk için
    private float golkontrol;//sadece tek bir şut gol için
    private float scorekontrol;//sadece tek bir gol sayısı için
    /**
     * 0 while aiming, 1 after release while the kick-point icon is shown, 2 once a kick point is
     * chosen and the shot is live.
     */
    private float vuruskontrol;//top vurcak yönü için
    private float surtunmex;
    private float surtunmey;
    private Vector3 velocity;
    /**
     * Shots counted against received passes; while the two are equal, a stopped ball becomes the
     * new starting line.
     */
    private int vurussay;
    private int passay;
    private float vurusnoktasıx ;//vurus için
    private float vurusnoktasıy ;

    /**
     * Squared speed, vx*vx + vy*vy, not the speed itself.
     */
    private float hiz;
    public PlayState2meksika(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false,900,1600);

        gol=Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        direk=Gdx.audio.newSound(Gdx.files.internal("post.wav"));
        goldegil=Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus=Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));


        takimsecim=prefs.getInteger("kullanicitakimkodui");
        rakip=prefs.getInteger("rakip");// renk kodu getirir
        atak=prefs.getInteger("atk");//ppt olarak atak gucu getirir

        rakipdef=prefs.getInteger("rakipdef");//rakip savunma oyuncu sayısını getirir

        randx=new Random();
        // Integer math scales the stored defence value by a random 0..99; e.g. 120 with a roll of
        // 50 gives 120*50/1200+4 = 9, and the loop below then makes 8 defenders.
        rakipdef=(rakipdef*randx.nextInt(100)/1200)+4;

        // Same scheme for attackers, with a floor of 2, so the loop below creates at least one
        // teammate.
        atakoyuncu=((atak*randx.nextInt(100))/1300)+2;

        kalantop=prefs.getInteger("kalantop");//kalan top
        score=prefs.getInteger("golsayisi");//gol sayısı

        golfont=new BitmapFont(Gdx.files.internal("golfont.fnt"),false);
        golstring="Score"+score;
        topstring="KalanTop"+kalantop;

        ornek=new Texture("futboltopu.png");
        golge=new Texture("golge.png");
        bg=new Texture("saha.jpg");

        vurustopu=new Texture("vurustopu.png");

        System.out.println("1");
        kaleci=new Kaleci();

        arrow=new Texture("arrow.png");
        arrows=new TextureRegion(arrow);
        takimOyuncusus=new Array<TakimOyuncusumeksika>();
        oyuncus=new Array<Oyuncumeksika>();
        for(int i=1;i<atakoyuncu;i++)
          takimOyuncusus.add(new TakimOyuncusumeksika(takimsecim,atak));

        for(int i=1;i<rakipdef;i++)
            oyuncus.add(new Oyuncumeksika(rakip));

        top=new Top();

        yenitop=0;
        sutkontrol=0;
        hareketkontrol=0;
        direkkontrol=0;
        golkontrol=0;
        scorekontrol=0;
        vuruskontrol=0;
        surtunmex=1;
        surtunmey=1;
        velocity=new Vector3(0,0,0);

    }

    @Override
    protected void handleInput() {

        cam.update();
        // The first touch of a new shot records the drag origin and resets the height arc; gravity
        // must be 1 here or the landing test later treats each landing as a stop.
        if(Gdx.input.justTouched()&&sutkontrol==0&&hareketkontrol==0&&vuruskontrol==0)
        {
            touchx=Gdx.input.getX();
            touchy=Gdx.input.getY();
            totalz=0;
            z =0;
            yenitop=1;
            gravity=1;;//yerçekimi
            airTime=1;//havada kalma süresi
        }

       // Leaves the screen only after a shot has moved the ball and it has either stopped or gone
       // outside the 900x1600 field; the score is flushed first so the next state can read it.
       if(Gdx.input.justTouched()&&top.getPosition().y!=top.getBaslangicy()&&vuruskontrol==2&&(hiz==0||top.getPosition().y>1600||top.getPosition().y<0||top.getPosition().x<0||top.getPosition().x>900))
       {
           sutkontrol=0;

           prefs.putInteger("golsayisi",score);
           prefs.flush();
           gsm.set(new RobotStatemeksika(gsm));

       }

        // Drag tracking runs only in the aiming phase; a movement over 10 pixels on either axis
        // marks a real drag, while smaller ones are taken as a tap.
        if (Gdx.input.isTouched() && vuruskontrol == 0 && yenitop == 1) {
            dragx = Gdx.input.getX();
            dragy = Gdx.input.getY();

            if (Math.abs(touchx - dragx) > 10 ||Math.abs(touchy - dragy) > 10) {
                hareketkontrol = 1;
            } else
                hareketkontrol = 0;

            // Horizontal drag is clamped to MAXHIZ on both sides, but vertically only an upward
            // drag is clamped here.
            if(touchx-dragx>MAXHIZ)
                dragx=touchx-MAXHIZ;
            if(dragx-touchx>MAXHIZ)
                dragx=touchx+MAXHIZ;

            // Screen y grows downward, so this catches a drag upward past MAXHIZ.
            if(touchy-dragy>MAXHIZ)
                dragy=touchy-MAXHIZ;

        }

        // On release the first pass only moves to state 1 so render can show the kick-point icon;
        // velocity is applied on a later frame after render sets state 2.
        if(!Gdx.input.isTouched()&&sutkontrol==0&&hareketkontrol==1) {
            if(vuruskontrol==0)
                vuruskontrol = 1;

            if(vuruskontrol==2) {

                // The x speed and the shot counter are only set for a fresh shot; dividing the
                // drag by 23 gives about 12 at the 280 limit, e.g. a drag of 115 pixels gives 5.
                if(yenitop==1) {
                    if (touchx - dragx > MAXHIZ)//velocity sabitlemek için
                    {
                        touchx = dragx + MAXHIZ;
                        velocity.x = 13;
                    } else {
                        velocity.x = (touchx - dragx) / 23f;

                    }
                    vurussay++;
                }
                // A downward drag on screen (dragy greater than touchy) gives positive y speed, so
                // the ball is pulled back like a slingshot and travels up the field.
                if(dragy-touchy>MAXHIZ)
                {
                    dragy=touchy+MAXHIZ;
                    velocity.y=13;
                } else{
                    velocity.y=(dragy-touchy)/23f;

                }

                top.setVelocity(velocity);
                // sutkontrol is set for any shot with speed, and it blocks this block from running
                // again.
                if(velocity.y!=0||velocity.x!=0)
                    sutkontrol=1;
                // Curve grows with the square of forward speed; e.g. falso 0.5 with vy 10 becomes
                // 0.5*100/320 ≈ 0.16.
                falso=(falso*velocity.y*velocity.y)/320;

                // Lift also grows with forward speed; z 20 with vy 10 becomes 20*27/30 = 18.
                z=(z*(17+velocity.y))/30;


                topvurus.play(1.2f);
            }
        }
    }

    @Override
    public void update(float delta) {

        handleInput();
        top.update(delta);
  System.out.println(falso);


        // Keeper y is compared with the ball; -60 means the ball is at most 60 units below the
        // keeper.
        if(top.getPosition().y-kaleci.getPosition().y>-60)
            kalecikontrol=1;
        if(kalecikontrol==1)
          kaleci.setAnimasyonkontrol(1);

        kaleci.setYukseklik(totalz);
        kaleci.update(delta);
        // Before the ball nears the goal, the keeper faces the ball and, once a shot is live,
        // steps toward its side.
        if(top.getPosition().y<1140&&kalecikontrol==0) {

            if (top.getPosition().x > kaleci.getPosition().x) {
                if(sutkontrol==1)
                    kaleci.sag();
                kaleci.setTexture1();
            } else {
                if(sutkontrol==1)
                    kaleci.sol();
                kaleci.setTexture2();
            }

         }
        // The arrow angle in degrees is atan(dy/dx) times 180/π, negated because screen y is
        // flipped relative to world y.
        rotations=Math.atan((touchy-dragy)/(touchx-dragx));
        rotations=rotations*57.29577951308232;
        rotation=(float)(rotations)*-1f;
        // The arrow length scale is the Manhattan drag capped at 280 and divided by 560, so it
        // lies in 0..0.5; e.g. dx 100 and dy 150 give 250/560 ≈ 0.45.
        hizbuyukluks=(Math.abs(touchx-dragx)+Math.abs(touchy-dragy));
        if(hizbuyukluks>=MAXHIZ)
            hizbuyukluks=MAXHIZ;
        hizbuyukluk=(float)(hizbuyukluks/(MAXHIZ * 2));

        // The signed width mirrors the arrow so it points opposite to the drag.
        if(touchx-dragx>=0)
        yon=200;
        else
        yon=-200;

        golstring="Score  : "+score;
        topstring="Kalan Top  : "+kalantop;
        if(vuruskontrol==2) {

            // Friction works on squared speed: hizorani = (hiz - friction)/hiz; e.g. vx 3 and vy 4
            // give 24/25 = 0.96 on the ground and (25-0.05)/25 = 0.998 in the air.
            hiz=velocity.x*velocity.x+velocity.y*velocity.y;

            // Curve decays by a further 3% each frame and is added to x speed, but only while x
            // speed is nonzero, so a straight shot never bends.
            if(hiz>1){
                if(totalz<=1)
                    hizorani=(hiz-surtunmex)/hiz;
                else hizorani=(hiz-(surtunmex/20))/hiz;

                if (velocity.x > 0) {
                    velocity.x = velocity.x * hizorani;

                    falso=(falso*hizorani*97)/100;
                    velocity.x=velocity.x+falso;

                }

                if (velocity.x < 0) {
                    velocity.x = velocity.x * hizorani;

                    falso=(falso*hizorani*97)/100;
                    velocity.x=velocity.x+falso;

                }

                if (velocity.y > 0) velocity.y = velocity.y * hizorani;
                if (velocity.y < 0) velocity.y = velocity.y * hizorani;
            }
            // Below a squared speed of 1 the ball is stopped outright, so hiz reaches 0 and the
            // exit tap and the new-start check can fire.
            if(hiz<=1){velocity.y=0;velocity.x=0;}
        }
        if(top.getPosition().y==top.getBaslangicy()&&totalz<=0)
            totalz=0;

        // After a pass the ball rests where the teammate received it; making that the start line
        // lets the next shot begin there.
        if(top.getPosition().y!=top.getBaslangicy()&&hiz==0&&vurussay==passay)
            top.setBaslangicy(top.getPosition().y);

        // The height is a parabola in airTime; e.g. z 18 and gravity 1 give 18*10 - 100/4 = 155 at
        // t = 10.
        if(top.getPosition().y!=top.getBaslangicy())
            totalz=z*airTime-(gravity*airTime*airTime)/4;
        if(totalz>0)
            airTime++;

        // On landing the ball bounces with z = t/6 (about 12 after a 72-frame flight), so each hop
        // is lower; with gravity 0 airTime becomes 0 and the ball stays down.
        if(top.getPosition().y!=top.getBaslangicy()&&totalz<=0){
                  if((gravity*airTime)/4>0) {
                      z = (gravity * airTime) / 6;
                      airTime=1;
                  }
                  else
                      airTime=0;//top yere  inince vurmak için
        }

        // The goal-line band is y 1265..1284 and is checked once per shot through golkontrol;
        // higher balls pass over.
        if(top.getPosition().y>=1265&&top.getPosition().y<1285&&golkontrol==0&&totalz<=137) {

            // Between the posts, height under 115 scores; 115 to 137 counts as the crossbar and
            // sends the ball back at a third of its y speed.
            if (top.getPosition().x < 605&&top.getPosition().x>=290) {
               if(totalz<115) {
                   golkontrol = 1;
                   scorekontrol = 1;
                   gol.play(2.2f);
               }else {
                    bounceVelocity = top.getVelocity().y *-1/3;
                    top.setveloctiyy(bounceVelocity);
                    System.out.println(top.getPosition().x + "-" + "ustt" + "-" + top.getPosition().y);
                    direkkontrol = 1;
                   golkontrol = 2;
                   direk.play(0.8f);
               }
            }

            // Left-post band; direkkontrol keeps a second rebound from firing on the next frame
            // while the ball is still inside the band.
            if (top.getPosition().x >246 && top.getPosition().x <290&&direkkontrol==0) {
                bounceVelocity = top.getVelocity().y *-1/3;
                top.setveloctiyy(bounceVelocity);

                System.out.println(top.getPosition().x + "-" + "ustt" + "-" + top.getPosition().y);
                direkkontrol = 1;
                golkontrol=2;
                direk.play(0.8f);
            }

            if (top.getPosition().x >605 && top.getPosition().x <654&&direkkontrol==0) {
                bounceVelocity = top.getVelocity().y *-1/3;
                top.setveloctiyy(bounceVelocity);
                System.out.println(top.getPosition().x + "-" + "ustt" + "-" + top.getPosition().y);
                direkkontrol = 1;
                golkontrol=2;
                direk.play(0.8f);
            }
        }
        // After a goal the ball is held inside the net area (x 290..605, y up to 1322) with its
        // height capped at 90.
        if(golkontrol==1) {
            if (top.getPosition().x >605 ) {
                    top.setPositionx(605);

            }
            if(top.getPosition().x <290){
                    top.setPositionx(290);

            }
            if(top.getPosition().y>=1322){
                top.setPositiony(1322);
                top.setveloctiyy(0);
            }
            if(totalz>90)
                totalz=90;

            if(totalz==90)
                airTime++;
                // scorekontrol moves 1 to 2 so one goal adds one point even though this block runs
                // every frame.
                if(scorekontrol==1) {
                score++;
                scorekontrol=2;
            }


        }

        top.setYukseklik(totalz);
        // A keeper save needs a ball below 60; it halves and reverses the y speed and shares the
        // one-rebound flag with the posts.
        if(totalz<60&&top.collides(kaleci.getBounds())&&direkkontrol==0) {
            direkkontrol=1;

            velocity.y=velocity.y/2;
            velocity.y=velocity.y*-1;


            System.out.println(top.getPosition().x+"-"+"kaleci"+"-"+top.getPosition().y);
            System.out.println("+++"+direkkontrol+"+++"+velocity.y);
            System.out.println(kaleci.getBounds());
            if(golkontrol!=1) {
                goldegil.play(0.4f);
            }
        }
        System.out.println("+++"+direkkontrol+"+++"+velocity.y);

       // Defenders deflect a live shot below 70 like the keeper does; before the shot, a defender
       // overlapping the ball is moved away.
       for( Oyuncumeksika oyuncumeksika:oyuncus) {
           if(top.collides(oyuncumeksika.getBoundsoyuncu()))
           {

               if(vuruskontrol==2) {

               if(totalz<70&&direkkontrol==0) {
                   direkkontrol=1;

                 velocity.y=velocity.y/2;
                 velocity.y=velocity.y*-1;

                  if(golkontrol!=1) {
                      goldegil.play(0.4f);
                  }
               }
               }
               else
                   oyuncumeksika.repositionOyuncu();

           }
       }

        // A teammate touched by a live low ball receives a pass: all shot state is cleared and
        // passay grows, so update moves the start line to the ball for a new shot.
        for( TakimOyuncusumeksika oyuncusumeksika:takimOyuncusus) {
            if(top.collides(oyuncusumeksika.getBoundsoyuncu()))
            {


                if(vuruskontrol==2) {

                    if(totalz<70&&direkkontrol==0) {

                        oyuncusumeksika.repositionOyuncu();
                        velocity.x=0;
                        velocity.y=0;
                        vuruskontrol=0;
                        hareketkontrol=0;
                        sutkontrol=0;
                        touchx=0;
                        dragx=0;
                        touchy=0;
                        dragy=0;
                        hiz=0;
                        yenitop=0;
                        falso=0;
                         passay++;


                    }
                }
                else
                    oyuncusumeksika.repositionOyuncu();
            }

        }



     System.out.println(kaleci.getPosition().x +" " +kaleci.getBounds().x);

    }
    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg,0,0);
        sb.draw(golge,top.getPosition().x-9,top.getPosition().y-13);

        // The aim arrow is drawn only once a touch has been recorded and until the shot is live,
        // anchored at the ball's left middle.
        if(touchx>0&&vuruskontrol!=2) {

            sb.draw(arrows, 10 + top.getPosition().x, top.getPosition().y-8, 0, 20, yon, 40, hizbuyukluk, 1, rotation);
        }

        for( Oyuncumeksika oyuncumeksika:oyuncus) {
            sb.draw(oyuncumeksika.getOyuncu(), oyuncumeksika.getOyuncuPos().x, oyuncumeksika.getOyuncuPos().y);


        }
        for( TakimOyuncusumeksika oyuncusumeksika:takimOyuncusus) {
            sb.draw(oyuncusumeksika.getOyuncu(), oyuncusumeksika.getOyuncuPos().x, oyuncusumeksika.getOyuncuPos().y);
        }

        // The ball sprite is lifted by 7/8 of its height, while the shadow stays at ground
        // position.
        if(totalz<84)
        sb.draw(top.getTop(),top.getPosition().x,top.getPosition().y+(totalz*7)/8);
        if(totalz>=84)
        sb.draw(top.getTop(),top.getPosition().x,top.getPosition().y+(totalz*7)/8);

        // The kick-point icon is the box x 550..850, y 50..350 in world units; a tap inside it
        // chooses lift and curve.
        if(sutkontrol==0&&hareketkontrol==1&&vuruskontrol==1) {
            sb.draw(vurustopu,550,50);

            if (Gdx.input.justTouched()) {

                vurusnoktasıx = Gdx.input.getX();
                vurusnoktasıy = Gdx.input.getY();

                // Screen pixels are scaled to the 900x1600 camera and y is flipped, because touch
                // y runs downward.
                vurusnoktasıx=(vurusnoktasıx*900)/Gdx.graphics.getWidth();
                vurusnoktasıy=(vurusnoktasıy*1600)/Gdx.graphics.getHeight();

                vurusnoktasıy=1600-vurusnoktasıy;

                if(vurusnoktasıy<350&&vurusnoktasıy>50) {
                    if(vurusnoktasıx<850&&vurusnoktasıx>550) {
                        // Lower taps give more lift and left taps give positive curve; e.g. a tap
                        // at (600,100) gives z = 20 and falso ≈ 0.67, while (700,220) gives
                        // neither.
                        z=(220- vurusnoktasıy)/6;
                        falso=(700-vurusnoktasıx)/150;
                        System.out.println(""+vurusnoktasıy+totalz);
                        vuruskontrol = 2;
                    }
                }

            }
        }

        // When the keeper's side flag is set, the texture is drawn 182 units further left.
        if(kaleci.getSagsolkontrol()==0)
        sb.draw(kaleci.getTexture(),kaleci.getPosition().x,kaleci.getPosition().y);
        else
            sb.draw(kaleci.getTexture(),kaleci.getPosition().x-182,kaleci.getPosition().y);

        golfont.draw(sb,golstring, 0, golfont.getLineHeight());
        golfont.draw(sb, topstring, 500, golfont.getLineHeight());
        sb.end();
    }
    @Override
    public void dispose() {
        bg.dispose();
        ornek.dispose();
        arrow.dispose();
        vurustopu.dispose();
        golge.dispose();
        golfont.dispose();
        top.dispose();
        for( Oyuncumeksika oyuncumeksika:oyuncus) {
            oyuncumeksika.dispose();

        }

        for( TakimOyuncusumeksika oyuncusumeksika:takimOyuncusus) {
            oyuncusumeksika.dispose();
        }

        kaleci.dispose();
        gol.dispose();
        direk.dispose();
        goldegil.dispose();
        topvurus.dispose();
    }
}
