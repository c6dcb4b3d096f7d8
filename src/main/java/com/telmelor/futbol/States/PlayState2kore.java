/*
 * Runs one attacking turn of a touch-driven football shot on a 900×1600 world. The turn moves
 * through a set of float flags. The player drags a slingshot from the ball, then picks a contact
 * point on a separate pad that sets lift and curve. The ball is then launched and moved frame by
 * frame with friction, a parabolic height and bounces. update resolves goal-line, post, Kaleci,
 * defender and teammate contacts. render draws the scene and also reads the contact-point touch,
 * and that touch is what releases the shot. When the ball stops or leaves the field, a tap saves
 * the score to prefs and switches to RobotStatekore.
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
import com.telmelor.futbol.Sprites.Oyuncukore;
import com.telmelor.futbol.Sprites.TakimOyuncusukore;
import com.telmelor.futbol.Sprites.Top;

import java.util.Random;

public class PlayState2kore extends State {

    /**
     * totalz is the ball's height above the pitch, airTime is the time step of the current arc,
     * and falso is the sideways curve added to velocity.x on each frame.
     */
    private float airTime, dragx, dragy, falso, gravity, speedSquared, powerRatio,hizorani, kalecikontrol, rotation, totalz, touchx, touchy, vurusnoktasıx, vurusnoktasıy, arrowDirection, verticalVelocity;
    private Texture kale,bg, kaleust,ornek,arrow,golge,vurustopu;
    private TextureRegion arrows;
    private Top top;
    private Kaleci kaleci;
    private Vector3 velocity;
    private double dragDistance,rotations;
    /**
     * The post, crossbar and goal-height constants are not read below; the collision checks use
     * their own literal bounds.
     */
    final private int soldireksol = 256,soldireksag = 285,sagdireksol = 615,sagdireksag=644,kaleyukseklik=115,ustdirekalt=1395,ustdirekust=1405,MAXHIZ=280; //Belirli önemli değerler önceden hesaplanır ve tutulurlar.
    private Sound gol,direk,goldegil,topvurus;
    private int takimsecim,rakip,atak,rakipdef,atakoyuncu,kalantop,passay,vurussay;
    public int score;
    /**
     * Flow flags: yenitop is 1 once a touch starts a drag, hareketkontrol is 1 once that drag
     * passes 10 px, vuruskontrol goes 0, then 1 (contact pad shown), then 2 (contact picked, ball
     * in play), and sutkontrol is 1 once a non-zero velocity has been applied.
     */
    private float bounceVelocity, surtunmex, surtunmey, yenitop,hareketkontrol, sutkontrol , vuruskontrol, golkontrol,scorekontrol,direkkontrol;
    private Array<TakimOyuncusukore> takimOyuncusus;
    private Array<Oyuncukore> oyuncus;
    BitmapFont golfont;
    private String golstring,topstring;

    private Random randx,randy;
    public PlayState2kore(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false, 900, 1600);
        gol= Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        direk=Gdx.audio.newSound(Gdx.files.internal("post.wav"));
        goldegil=Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus=Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));
        takimsecim=prefs.getInteger("kullanicitakimkodui");
        rakip=prefs.getInteger("rakip");
        atak=prefs.getInteger("atk");rakipdef=prefs.getInteger("rakipdef");
        randx=new Random();
        // Integer arithmetic scales each count. For example, rakipdef 60 with a draw of 50 gives
        // 3000/1200+4 = 6, and the loop below starting at 1 then creates 5 defenders.
        rakipdef=rakipdef*randx.nextInt(100)/1200+4; //Oyuncu sayılarına rastgelelik ekleniyor.
        atakoyuncu=atak*randx.nextInt(100)/1300+2;
        kalantop=prefs.getInteger("kalantop");
        score=prefs.getInteger("golsayisi");
        golfont=new BitmapFont(Gdx.files.internal("golfont.fnt"),false);
        golstring="Score"+score;
        topstring="KalanTop"+kalantop;
        ornek = new Texture("futboltopu.png");
        golge=new Texture("golge.png");
        bg=new Texture("saha.jpg");
        vurustopu=new Texture("vurustopu.png");
        System.out.println("1");
        kaleci = new Kaleci();
        arrow = new Texture("arrow.png");
        arrows = new TextureRegion(arrow);
        takimOyuncusus = new Array<TakimOyuncusukore>();
        oyuncus = new Array<Oyuncukore>(); //Takım oyuncularını ve bilgisayar oyuncularını initialize ettik burda.

        for(int i=1;i<atakoyuncu;i++)
            takimOyuncusus.add(new TakimOyuncusukore(takimsecim,atak));

        for(int i=1;i<rakipdef;i++)
            oyuncus.add(new Oyuncukore(rakip));


        top = new Top();
        yenitop=0;
        sutkontrol=0;
        hareketkontrol=0;
        direkkontrol=0;
        golkontrol=0;
        scorekontrol=0;
        vuruskontrol=0;
        surtunmex=1f; //Yavaşlayarak hıza olan etkisini ayarlamak için bir sürtünme efekti.
        surtunmey=1f;
        velocity = new Vector3(0, 0, 0);
    }

    @Override
    protected void handleInput() {
        cam.update();
        // A new drag can only start while no shot is being aimed, picked or flown. It resets the
        // height arc, so totalz restarts from 0 with airTime 1.
        if(Gdx.input.justTouched() && sutkontrol==0&&hareketkontrol==0&&vuruskontrol==0) {
            touchx = Gdx.input.getX();
            touchy = Gdx.input.getY();
            totalz=0;
            verticalVelocity=0;
            yenitop=1;
            gravity=1; //Yerçekimini de şutu attığı andan itibaren başlatıyoruz
            airTime=1;
        }
        // Ending the turn needs a tap after the ball has left its start line, either while it is
        // at rest (speedSquared 0) or once it is outside the 0..900 by 0..1600 field.
        if(Gdx.input.justTouched() && top.getPosition().y!=top.getBaslangicy()&&vuruskontrol==2&&(speedSquared==0||top.getPosition().y>1600 || top.getPosition().y<0 || top.getPosition().x<0 || top.getPosition().x>900)) {
            sutkontrol=0; //Top durduğunda ya da sahadan çıktığında state yenileniyor.
            prefs.putInteger("golsayisi",score);
            prefs.flush();
            gsm.set(new RobotStatekore(gsm));
        }

        if (Gdx.input.isTouched()&&vuruskontrol==0 && yenitop==1) {
            dragx = Gdx.input.getX();
            dragy = Gdx.input.getY();
            if (Math.abs(touchx - dragx) > 10 || Math.abs(touchy - dragy) > 10) hareketkontrol = 1; //Parmak yeterince kayınca şut çekme moduna geçiyoruz.
            else hareketkontrol = 0;
            // The drag is clamped to 280 px sideways in either direction, and in the upward screen
            // direction only.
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
        // This branch runs on every frame without a touch until sutkontrol becomes 1. The first
        // frame only opens the contact pad. The launch waits until render has set vuruskontrol to
        // 2.
        if (!Gdx.input.isTouched() && sutkontrol==0 && hareketkontrol==1) { //Şutu bıraktığımız yerde çekiyoruz dolayısıyla topa sürekli sabit şut çekmemmiş oluyoruz.
            if(vuruskontrol==0)
                vuruskontrol=1;
            if(vuruskontrol==2) {
                if (yenitop == 1) {
                    if (touchx - dragx > MAXHIZ) {

                        touchx = dragx + MAXHIZ;
                        velocity.x = 13f;
                    } else velocity.x = (touchx - dragx) / 23;
                    vurussay++;
                }
                if (dragy - touchy > MAXHIZ) {
                    dragy = touchy + MAXHIZ;
                    velocity.y = 13f;
                } else velocity.y = (dragy - touchy) / 23;
                top.setVelocity(velocity);
                if(velocity.y!=0||velocity.x!=0)sutkontrol=1;
                // The curve and lift picked on the pad are scaled by forward speed. With
                // velocity.y 8, falso keeps 64/320 = 0.2 of its value, and verticalVelocity keeps
                // (8+17)/30 ≈ 0.83.
                falso=falso*velocity.y*velocity.y/320;
                verticalVelocity = verticalVelocity*(velocity.y+17)/30;topvurus.play(1.2f);
            }
        }
    }
    @Override
    public void update(float dt) {
        handleInput();
        top.update(dt);System.out.println(falso);
        // Kaleci starts its animation once the ball comes within 60 units below it, and it stays
        // on after that.
        if(top.getPosition().y-kaleci.getPosition().y>-60) kalecikontrol=1;
        if(kalecikontrol==1) kaleci.setAnimasyonkontrol(1);
        kaleci.setYukseklik(totalz);
        kaleci.update(dt);
        // Until that trigger, and below y 1140, Kaleci moves toward the ball's side, but only
        // while a shot is in flight. Its facing texture follows the ball in every case.
        if(top.getPosition().y<1140&&kalecikontrol==0) {
            if (top.getPosition().x>kaleci.getPosition().x){
                if(sutkontrol==1)kaleci.sag();kaleci.setTexture1();
            }
            else{
                if(sutkontrol==1)kaleci.sol();kaleci.setTexture2();
            }
        }
        // The arrow's angle, its direction sign and its scale (0..0.5) are derived from the
        // current drag. A 100+100 px drag gives a powerRatio of 200/560 ≈ 0.36.
        rotations = Math.atan((touchy-dragy)/(touchx-dragx))*(180/ Math.PI); //Değerler derece olarak bulunuyor.
        rotation = (float) rotations*-1f;
        dragDistance = Math.abs(touchx - dragx) + Math.abs(touchy - dragy);
        if(dragDistance >= MAXHIZ) dragDistance = MAXHIZ;
        powerRatio = (float) (dragDistance / (MAXHIZ * 2));
        if(touchx - dragx >= 0)
            arrowDirection = 200f;
        else
            arrowDirection = -200f;
        golstring="Score  : "+score;topstring = "Kalan Top  : "+kalantop;
        if(vuruskontrol==2) {
            // Friction removes a fixed share of the squared speed on each frame, a twentieth of
            // that share while airborne. For (3,4), speedSquared is 25, so the ball keeps 0.96 of
            // its speed on the ground and 0.998 in the air. Below speedSquared 1 the ball is
            // stopped.
            speedSquared=velocity.x*velocity.x+velocity.y*velocity.y;if(speedSquared>1){
                if(totalz<=1)hizorani=(speedSquared-surtunmex)/speedSquared;
                else hizorani=(speedSquared-surtunmex/20)/speedSquared;
                // Curve decays by the same factor times 0.97 and is added to x only while
                // velocity.x is non-zero.
                if(velocity.x>0){velocity.x*=hizorani;falso=falso*hizorani*97/100;velocity.x+=falso;}
                if(velocity.x<0){velocity.x*=hizorani;falso=falso*hizorani*97/100;velocity.x+=falso;}
                if(velocity.y>0){velocity.y*=hizorani;
                }
                if(velocity.y<0){velocity.y*=hizorani;
                }

            }
            if(speedSquared<=1){velocity.y=0;velocity.x=0;}
        }
        if(top.getPosition().y==top.getBaslangicy()&&totalz<=0){totalz=0;    }
            // After a pass has ended the flight (passay caught up with vurussay), the ball's rest
            // y becomes its new start line.
            if(top.getPosition().y!=top.getBaslangicy()&&speedSquared==0&&vurussay==passay){top.setBaslangicy(top.getPosition().y);}
         if (top.getPosition().y!=top.getBaslangicy()) {
             // Height follows v·t − t²/4 with gravity 1. It peaks at t = 2v and lands at t = 4v.
             totalz=verticalVelocity*airTime-(gravity*airTime*airTime)/4;
         }
        if(totalz>0){airTime+=1;
        }
        // On landing, the bounce uses t/6 as its new lift, which is two thirds of the old lift.
        // For example, v 6 lands at t 24 and bounces with v 4.
        if(top.getPosition().y!=top.getBaslangicy() && totalz<=0){if(gravity*airTime/4>0){verticalVelocity=gravity*airTime/6;airTime=1;
        }
            else airTime=0;}
            // The goal line is the band y 1265..1285. A ball higher than 137 passes over without
            // any check.
            if(top.getPosition().y>=1265&&top.getPosition().y<1285&&golkontrol==0&&totalz<=137) {
                if (top.getPosition().x < 605 && top.getPosition().x >= 290){
                    // Inside the goal mouth, a ball lower than 115 scores. Otherwise it hits the
                    // crossbar and comes back at a third of its speed. golkontrol 2 then blocks
                    // any further goal check.
                    if(totalz<115) {
                        golkontrol = 1;
                        scorekontrol=1;
                        gol.play(2.2f);
                    }
                    else{
                        bounceVelocity=top.getVelocity().y*-1f/3;top.setveloctiyy(bounceVelocity);
                        System.out.println(top.getPosition().x +"-ustt-"+top.getPosition().y);
                        direkkontrol=1;golkontrol=2;
                        direk.play(.8f);
                    }
                }
                // These x bands on either side of the mouth act as posts. direkkontrol allows only
                // one rebound per shot.
                if(top.getPosition().x>246&&top.getPosition().x<290&&direkkontrol==0) {
                    bounceVelocity=top.getVelocity().y*-1f/3;top.setveloctiyy(bounceVelocity);
                    System.out.println(top.getPosition().x +"-ustt-"+top.getPosition().y);
                    direkkontrol=1;golkontrol=2;
                    direk.play(.8f);
                }
                if(top.getPosition().x>605&&top.getPosition().x<654&&direkkontrol==0) {
                    bounceVelocity=top.getVelocity().y*-1f/3;top.setveloctiyy(bounceVelocity);
                    System.out.println(top.getPosition().x +"-ustt-"+top.getPosition().y);
                    direkkontrol=1;golkontrol=2;
                    direk.play(.8f);
                }
            }

            // After a goal the ball is held inside the net, and its height is capped at 90.
            // scorekontrol makes score rise only once.
            if(golkontrol==1)
            {
                if(top.getPosition().x>605)top.setPositionx(605);
                if(top.getPosition().x<290) top.setPositionx(290);
                if(top.getPosition().y>=1322) {
                    top.setPositiony(1322);
                    top.setveloctiyy(0);
                }
                if(totalz>90) totalz=90;
                if(totalz==90) {
                    airTime+=1;
                }

                if(scorekontrol==1) {
                    score++;
                    scorekontrol=2;
                }
            }
            this.top.setYukseklik(totalz);
            // Kaleci and defenders only block a low ball, and only if nothing has already
            // deflected it. The block reverses and halves velocity.y.
            if(totalz<60&&top.collides(kaleci.getBounds())&&direkkontrol==0){
                direkkontrol=1;velocity.y=velocity.y/2*-1f;System.out.println(top.getPosition().x +"-kaleci-"+top.getPosition().y);
                System.out.println("+++"+direkkontrol+"+++"+velocity.y);
                System.out.println(kaleci.getBounds());
                if(golkontrol!=1)goldegil.play(.4f);
            }
          System.out.println("+++"+direkkontrol+"+++"+velocity.y);
            for(Oyuncukore oyuncukore:oyuncus) {
                if (top.collides(oyuncukore.getBoundsoyuncu()))
                    if(vuruskontrol==2) {
                        if (totalz < 70&&direkkontrol==0) {
                            direkkontrol=1;velocity.y=velocity.y/2*-1f;
                            if(golkontrol!=1)goldegil.play(.4f);
                        }
                    }
                    else oyuncukore.repositionOyuncu();
            }
            for(TakimOyuncusukore oyuncusukore:takimOyuncusus) {
                if (top.collides(oyuncusukore.getBoundsoyuncu()))
                    if(vuruskontrol==2) {
                        // A low ball reaching a teammate counts as a pass. The flags, drag and
                        // curve are all reset so a new drag can start, and passay is advanced to
                        // match vurussay.
                        if (totalz < 70&&direkkontrol==0) {
                            oyuncusukore.repositionOyuncu();
                            velocity.x=0;velocity.y=0;vuruskontrol=0;hareketkontrol=0;sutkontrol=0;touchx=0;dragx=0;touchy=0;dragy=0;yenitop=0;falso=0;
                            passay++;speedSquared=0;
                        }
                    }
                    else oyuncusukore.repositionOyuncu();
            }
            System.out.println(kaleci.getPosition().x+" "+kaleci.getBounds().x);
        }
        @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();

        sb.draw(bg, 0, 0);
        // The shadow stays at ground level, while the ball sprite is raised by 7/8 of its height.
        sb.draw(golge,top.getPosition().x-9,top.getPosition().y-13);
        if(touchx>0 && vuruskontrol!=2)
            sb.draw(arrows, 10+top.getPosition().x, top.getPosition().y-8,0,20,arrowDirection,40,powerRatio,1,rotation);
        for (Oyuncukore oyuncukore : oyuncus) {
            sb.draw(oyuncukore.getOyuncu(), oyuncukore.getOyuncuPos().x, oyuncukore.getOyuncuPos().y);
        }
        for (TakimOyuncusukore oyuncusukore : takimOyuncusus) {
            sb.draw(oyuncusukore.getOyuncu(), oyuncusukore.getOyuncuPos().x, oyuncusukore.getOyuncuPos().y);
        }
        if(totalz<12*7f) sb.draw(top.getTop(),top.getPosition().x,top.getPosition().y+totalz*7f/8);
        if(totalz>=12*7f) {
            sb.draw(top.getTop(),top.getPosition().x,top.getPosition().y+totalz*7f/8);
        }
        if(sutkontrol==0&&hareketkontrol==1&&vuruskontrol==1){
            sb.draw(vurustopu,550,50); //Topun neresine vurulacağı bu alandan seçiliyor.
            // Screen pixels are scaled to the 900×1600 world and y is flipped before testing the
            // pad box at 550..850 by 50..350.
            if(Gdx.input.justTouched()){
                vurusnoktasıx=Gdx.input.getX();
                vurusnoktasıy=Gdx.input.getY();
                vurusnoktasıx=vurusnoktasıx*900/Gdx.graphics.getWidth();
                vurusnoktasıy=vurusnoktasıy*1600/Gdx.graphics.getHeight();
                vurusnoktasıy=1600-vurusnoktasıy;
                if(vurusnoktasıy<350&&vurusnoktasıy>50&&vurusnoktasıx<850&&vurusnoktasıx>550){
                    // Contact height sets lift and contact x sets curve. y 100 gives lift 20, and
                    // y 340 gives −20. x 550 gives curve 1, and x 850 gives −1.
                    verticalVelocity=(220-vurusnoktasıy)/6;
                    falso=(700-vurusnoktasıx)/150;
                    System.out.println(""+vurusnoktasıy+totalz);vuruskontrol=2;
                }
            }
        }
        if(kaleci.getSagsolkontrol()==0)sb.draw(kaleci.getTexture(),kaleci.getPosition().x,kaleci.getPosition().y);
            else sb.draw(kaleci.getTexture(),kaleci.getPosition().x-182,kaleci.getPosition().y);
        golfont.draw(sb,golstring,0,golfont.getLineHeight());
        golfont.draw(sb,topstring,500,golfont.getLineHeight());
        sb.end();
    }

    @Override
    public void dispose() {
        // Frees the textures, font and sounds loaded in the constructor, along with the sprites
        // this state created.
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
        for (Oyuncukore oyuncukore : oyuncus) {
            oyuncukore.dispose();
        }
        for (TakimOyuncusukore oyuncusukore : takimOyuncusus) {
            oyuncusukore.dispose();
        }
        kaleci.dispose();
    }
}
