/*
 * A libGDX game state for a passing and shooting round on a 900x1600 pitch. It reads team codes,
 * ratings, balls left and score from preferences, then spawns a random number of teammates and
 * opponents. Three flags drive each frame. vuruskontrol goes from 0 (aiming by drag) to 1 (waiting
 * for a tap on the strike pad, read in render) to 2 (ball in play). handleInput fires the kick
 * once that tap is released. update then decays speed, computes height and checks the goal, posts,
 * keeper, opponents and teammates. A tap after the ball stops or leaves the pitch saves the score
 * and switches to RobotStateitaly.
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
import com.telmelor.futbol.Sprites.Oyuncuitaly;
import com.telmelor.futbol.Sprites.TakimOyuncusuitaly;
import com.telmelor.futbol.Sprites.Top;

import java.util.Random;

/**
 * Fields are shared state between handleInput, update and render; the float and int flags use 0, 1
 * and 2 as phase markers rather than booleans.
 */
public class PlayState2italy extends State {

    private Texture kale;
    private Texture kaleust;
    /**
     * Counts kicks taken from a fresh aim; compared with passay to tell when every kick so far has
     * been a completed pass.
     */
    private int vurussay;

    //Topun havadaki zaman adimi
    private float fallTime;

    //Direge carpan topun geri sekme hizi
    private float bounceVelocity;

    //Topun yerden yuksekligi
    private float totalz;

    /**
     * Current finger position in raw screen pixels, clamped to within MAXHIZ of the touch-down
     * point.
     */
    private float dragx;
    private float dragy;
    /**
     * Sideways curve: set from the pad tap's x, scaled by the kick's forward speed, then decayed
     * and added to velocity.x every frame.
     */
    private float falso;
    
    /**
     * Launch height factor for the parabola in update; set from the pad tap's y, scaled at the
     * kick and reset on each bounce.
     */
    private float z;
    private float gravity;
    private Random randy;
    /**
     * Signed arrow width: +200 or -200, so the aim arrow flips to point opposite the drag.
     */
    private float yon;
    /**
     * Completed passes, increased when a teammate receives a low ball.
     */
    private int passay;


    //vurus yonu ve buyuklugu
    private float hiz;
    private float hizorani;
    private float hizbuyukluk;
    /**
     * Once set to 1 it is never cleared here, so the keeper stops tracking the ball and plays its
     * dive animation.
     */
    private float kalecikontrol;
    private double hizbuyukluks;
    private float rotation;
    private double rotations;

    //top kontrol
    private float touchx;
    private float touchy;

    //Kale Kordinatları
    private final int soldireksol=256;
    private final int soldireksag=285;
    private final int sagdireksol=615;
    private final int sagdireksag=644;
    /**
     * Crossbar height in totalz units: a ball crossing between the posts lower than this scores.
     */
    private final int kaleyukseklik=115;
    private final int ustdirekalt=1395;
    private final int ustdirekust=1405;
    //Maksimum hız
    private final int MAXHIZ=280;

    private Sound gol;
    private Sound direk;
    private Sound goldegil;
    private Sound topvurus;


    //Secilen Takımlar
    private int takimsecim;
    private int rakip;
    private int atak;
    private int rakipdef;
    private Random randx;
    private int atakoyuncu;

    //Kalan top sayisi
    private int kalantop;

    //Toplam attigi gol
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



    private Array<TakimOyuncusuitaly> takimOyuncusus;
    private Array<Oyuncuitaly> oyuncus;

    private Top top;
    private float yenitop;
    private float sutkontrol;
    private float hareketkontrol;
    private float direkkontrol;
    private float golkontrol;
    private float scorekontrol;
    private float vuruskontrol;

    private float vurusnoktasıx;
    private float vurusnoktasıy;

    private float surtunmex;
    private float surtunmey;

    private Vector3 velocity;


    public PlayState2italy(GameStateManager gsm) {
        super(gsm);
        // World is 900x1600 with y up; touch input arrives in screen pixels with y down, which is
        // why the y differences below are flipped.
        cam.setToOrtho(false,900,1600);
        gol= Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        direk= Gdx.audio.newSound(Gdx.files.internal("post.wav"));
        goldegil= Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus= Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));
        takimsecim=prefs.getInteger("kullanicitakimkodui");
        rakip=prefs.getInteger("rakip");
        atak=prefs.getInteger("atk");
        rakipdef=prefs.getInteger("rakipdef");
        randx= new Random();
        // Integer arithmetic: rakipdef 60 and a roll of 50 give 3000/1200 = 2, plus 4 = 6. The
        // loop below then creates 5 opponents.
        rakipdef=rakipdef*randx.nextInt(100)/1200+4;
        // atak 80 and a roll of 50 give 4000/1300 = 3, plus 2 = 5, which makes 4 teammates.
        atakoyuncu=((atak*randx.nextInt(100))/1300+2);

        kalantop=prefs.getInteger("kalantop");
        score=prefs.getInteger("golsayisi");
        golfont= new BitmapFont(Gdx.files.internal("golfont.fnt"), false);
        golstring="Score"+score;
        topstring="KalanTop"+kalantop;

        ornek=new Texture("futboltopu.png");
        golge=new Texture("golge.png");
        bg=new Texture("saha.jpg");
        vurustopu=new Texture("vurustopu.png");
        System.out.println("1");
        kaleci=new Kaleci();
        arrow =new Texture("arrow.png");
        arrows = new TextureRegion(arrow);
        takimOyuncusus=new Array<TakimOyuncusuitaly>();
        oyuncus=new Array<Oyuncuitaly>();
        // Both loops start at 1, so they create one fewer sprite than the computed count.
        for(int i=1;i<atakoyuncu;i++){
            takimOyuncusus.add(new TakimOyuncusuitaly(takimsecim,atak));
        }
        for(int i=1;i<rakipdef;i++){
            oyuncus.add(new Oyuncuitaly(rakip));
        }
        top=new Top();
        yenitop=0;
        sutkontrol=0;
        hareketkontrol=0;
        direkkontrol=0;
        golkontrol=0;
        scorekontrol=0;
        vuruskontrol=0;
        // Base friction subtracted from the squared speed each frame in update.
        surtunmex=1;
        surtunmey=1;
        velocity=new Vector3(0,0,0);

    }

    @Override
    protected void handleInput() {
        cam.update();
        // A new aim starts only when no kick, drag or pad phase is active. It records the
        // touch-down point and resets the height arc.
        if(Gdx.input.justTouched() && sutkontrol==0 && hareketkontrol==0 && vuruskontrol==0){
            touchx=Gdx.input.getX();
            touchy=Gdx.input.getY();
            totalz=0;
            z=0;
            yenitop=1;
            gravity=1;
            fallTime=1;

        }
        // Ends the round on a tap, but only if the ball has left its start line, a kick is in
        // play, and the ball has stopped or left the 900x1600 field. It persists the score before
        // swapping states.
        if(Gdx.input.justTouched() && top.getPosition().y!=top.getBaslangicy() && vuruskontrol==2 && (hiz==0 || top.getPosition().y>1600 || top.getPosition().y<0 ||
                top.getPosition().x<0 || top.getPosition().x>900)){
                sutkontrol=0;
                prefs.putInteger("golsayisi", score);
                prefs.flush();
                gsm.set(new RobotStateitaly(gsm));
        }
        // While held during aiming, a move of more than 10 px on either axis marks a real drag;
        // smaller moves count as a tap.
        if(Gdx.input.isTouched() && vuruskontrol==0){
            if(yenitop==1){
                dragx=Gdx.input.getX();
                dragy=Gdx.input.getY();
                if(Math.abs(touchx-dragx)>10 || Math.abs(touchy-dragy)>10 ){
                    hareketkontrol=1;

                }
                else{
                    hareketkontrol=0;
                }
                if(touchx-dragx>MAXHIZ) dragx=touchx-MAXHIZ;
                if(dragx-touchx>MAXHIZ) dragx=touchx+MAXHIZ;
                // Only an upward screen drag is clamped here; a downward drag is clamped at the
                // kick.
                if(touchy-dragy>MAXHIZ) dragy=touchy-MAXHIZ;
            }
        }
        // The first release after a drag opens the pad phase. The kick branch runs when the finger
        // lifts after the pad tap that render turned into phase 2.
        if(!Gdx.input.isTouched() && sutkontrol==0 && hareketkontrol==1){
            //Cubuk icin
            if(vuruskontrol==0){
                vuruskontrol=1;
            }
            if(vuruskontrol==2){
                //Vurus sekli sürükle birak
                if(yenitop==1){
                        // Slingshot: the ball goes opposite the drag. A 230 px drag left gives
                        // touchx-dragx = 230, so velocity.x = 10.
                        if(touchx-dragx>MAXHIZ){
                            touchx= dragx+MAXHIZ;
                            velocity.x = 13;
                        }
                        else
                            velocity.x = (touchx-dragx)/23;
                        vurussay=vurussay+1;
                }


                // Dragging down on screen gives positive dragy-touchy and so a ball moving up the
                // pitch; 115 px gives velocity.y = 5.
                if(dragy-touchy>MAXHIZ){
                    dragy= touchy +MAXHIZ;
                    velocity.y = 13;
                }
                else
                    velocity.y = (dragy-touchy)/23;
                top.setVelocity(velocity);
                if(velocity.y!=0||velocity.x!=0){
                    sutkontrol=1;
                }



                // Curve grows with forward speed squared: velocity.y 10 multiplies falso by
                // 100/320 = 0.3125. The same speed scales z by 27/30 = 0.9.
                falso=falso*velocity.y*velocity.y/320;
               z=z*(velocity.y+17)/30;

                topvurus.play(1.2f);
            }
        }
    }

    @Override
    public void update(float dt) {
        handleInput();
        top.update(dt);
        System.out.println(falso);

        // The keeper commits once the ball is within 60 units below its y.
        if(top.getPosition().y-kaleci.getPosition().y>-60){
            kalecikontrol=1;
        }
        if(kalecikontrol==1)
            kaleci.setAnimasyonkontrol(1);
        kaleci.setYukseklik(totalz);
        kaleci.update(dt);
        // Before committing, and while the ball is below y 1140, the keeper faces the ball's side.
        // It only steps sideways after a kick.
        if(top.getPosition().y<1140 && kalecikontrol==0){
            if(top.getPosition().x>kaleci.getPosition().x){
                if(sutkontrol==1)
                    kaleci.sag();
                kaleci.setTexture1();}
            else {
                if(sutkontrol==1)
                    kaleci.sol();
                kaleci.setTexture2();
            }
        }

        // Aim angle in degrees from the drag vector, negated because screen y points down.
        rotations=Math.atan((touchy-dragy)/(touchx-dragx))*(180/3.141592653589793);
        rotation= (float) (rotations*-1);
        // Manhattan drag length capped at MAXHIZ, then divided by 560, so the arrow's x scale runs
        // 0 to 0.5. A 100 by 40 drag gives 0.25.
        hizbuyukluks=(Math.abs((touchx-dragx))+Math.abs((touchy-dragy)));
        if(hizbuyukluks>=MAXHIZ) hizbuyukluks=MAXHIZ;
        hizbuyukluk= (float) (hizbuyukluks/(MAXHIZ*2));
        if(touchx-dragx>=0)
            yon=200;
        else
            yon=-200;
        golstring="Score  : "+score;
        topstring="Kalan Top  : "+kalantop;
        // hiz is the squared speed. Each frame the velocity keeps (hiz-1)/hiz on the ground and
        // (hiz-0.05)/hiz in the air. With vx 6 and vy 8, hiz is 100, so it keeps 0.99 or 0.9995.
        if(vuruskontrol==2) {
            hiz = (velocity.x * velocity.x + velocity.y * velocity.y);
            if (hiz > 1) {

                if(totalz<=1)
                    hizorani = (hiz - surtunmex) / hiz;
                else
                    hizorani = (hiz - (surtunmex/20)) / hiz;
                if(velocity.x>0){
                    velocity.x=velocity.x*hizorani;
                    // Curve decays by an extra 3% per frame and is only added while velocity.x is
                    // nonzero.
                    falso=falso*hizorani*97/100;
                    velocity.x=velocity.x+falso;
                }
                if(velocity.x<0){
                    velocity.x=velocity.x*hizorani;
                    falso=falso*hizorani*97/100;
                    velocity.x=velocity.x+falso;
                }
                if(velocity.y>0)
                    velocity.y=velocity.y*hizorani;
                if(velocity.y<0)
                    velocity.y=velocity.y*hizorani;

            }
            // At squared speed 1 or less the ball stops dead, which makes hiz 0 on the next frame
            // and enables the end-of-round tap.
            if (hiz <=1) {
                velocity.y=0;
                velocity.x=0;
            }
        }



        if(top.getPosition().y==top.getBaslangicy() && totalz<=0){
            totalz=0;
        }

        // When the ball rests after kicks that were all passes, its current y becomes the new
        // start line.
        if(top.getPosition().y!=top.getBaslangicy() && hiz==0 && vurussay==passay){
            top.setBaslangicy(top.getPosition().y);
        }

        // Height follows totalz = z*t - g*t²/4. With z 10, g 1 and t 5 it is 43.75, and it returns
        // to zero at t = 40.
        if(top.getPosition().y!=top.getBaslangicy())
            totalz=(z*fallTime-(gravity*fallTime*fallTime/4));
        if(totalz>0)
            fallTime++;
        // On landing, the next hop uses z = g*t/6, so landing at t = 40 gives z ≈ 6.7, a lower
        // bounce. With gravity still 0 the arc is frozen.
        if(top.getPosition().y!=top.getBaslangicy() && totalz<=0){
            if((gravity*fallTime/4)>0) {
                z= gravity*fallTime/6;
                fallTime=1;
            }
            else
                fallTime=0;
        }

        // Goal-line band y 1265–1285, checked only until an outcome is set. Between x 290 and 605
        // a ball under the crossbar scores; higher, it rebounds at a third of its speed.
        if(top.getPosition().y>=1265 && top.getPosition().y<1285 && golkontrol==0 && totalz<=137){ //GOL DIREK !!!!
            if(top.getPosition().x<605 && top.getPosition().x>=290){
                if(totalz<kaleyukseklik){
                    golkontrol=1;
                    scorekontrol=1;
                    gol.play(2.2f);
                }
            else {
                    bounceVelocity = top.getVelocity().y * -1 / 3;
                    top.setveloctiyy(bounceVelocity);
                    System.out.println(top.getPosition().x + "-ustt-" + top.getPosition().y);
                    direkkontrol=1;
                    golkontrol=2;
                    direk.play(0.8f);
                }
            }
            // Post bands at x 246–290 and 605–654 reflect the ball once, guarded by direkkontrol.
            if(top.getPosition().x>246 && top.getPosition().x < 290 && direkkontrol==0){ // DIREK YAN TARAFLARIN CARPMA HESABI
                bounceVelocity =  top.getVelocity().y*-1/3;
                top.setveloctiyy(bounceVelocity);
                System.out.println(top.getPosition().x+"-ustt-"+top.getPosition().y);
                direkkontrol=1;
                golkontrol=2;
                direk.play(0.8f);
            }
            if(top.getPosition().x>605 && top.getPosition().x < 654 && direkkontrol==0){ // DIREK YAN TARAFLARIN CARPMA HESABI
                bounceVelocity =  top.getVelocity().y*-1/3;
                top.setveloctiyy(bounceVelocity);
                System.out.println(top.getPosition().x+"-ustt-"+top.getPosition().y);
                direkkontrol=1;
                golkontrol=2;
                direk.play(0.8f);
            }

        }
        // After a goal the ball is held inside the net: x stays in 290–605, it stops at y 1322,
        // and its height is capped at 90.
        if(golkontrol==1){ //Gol Olduktan sonra topun fileye yavaşlama durumu
            if(top.getPosition().x>605)
                top.setPositionx(605 );
            if(top.getPosition().x<290)
                top.setPositionx(290 );
            if(top.getPosition().y>=1322) {
                top.setPositiony(1322);
                top.setveloctiyy(0);
            }
            if(totalz>90)
                totalz=90; // Gol olduktan sonra dusme hızını dusurur
            if(totalz==90)
                fallTime=fallTime+1; //Fileye oturmadan sectigi noktadan dusus animinin devami icin
            // scorekontrol moves from 1 to 2, so score rises once per goal even though this block
            // runs every frame.
            if(scorekontrol==1){
                score++;
                scorekontrol=2;
            }


        }

       top.setYukseklik(totalz);

        // Keeper save: a ball lower than 60 touching the keeper on first contact reverses with
        // half its y speed. The miss sound is skipped if a goal already counted.
        if (totalz<60 && top.collides(kaleci.getBounds()) && direkkontrol==0) { //Kalecinin topu kapma durumu
            direkkontrol=1;
            velocity.y=(velocity.y/2)*-1;
            System.out.println(top.getPosition().x+"-kaleci-"+top.getPosition().y);
            System.out.println("+++"+direkkontrol+"+++"+velocity.y);
            System.out.println(kaleci.getBounds());
            if(golkontrol!=1)
            goldegil.play(0.4f);
        }
        System.out.println("+++"+direkkontrol+"+++"+velocity.y);
        //Rakip oyuncuya carpan top geri seker
        for(Oyuncuitaly oyuncu: oyuncus){
            // In play, a low ball (under 70) rebounds off the first opponent it hits. Before the
            // kick, an opponent touching the ball is moved instead.
            if(top.collides(oyuncu.getBoundsoyuncu())){
                if(vuruskontrol==2){
                    if(totalz<70 && direkkontrol==0){
                        direkkontrol=1;
                        velocity.y=(velocity.y/2)*-1;
                        if(golkontrol!=1)
                            goldegil.play(0.4f);

                    }
                }
                else
                   oyuncu.repositionOyuncu();
            }
        }

        //Takim oyuncusuna ulasan top pas sayilir

        for(TakimOyuncusuitaly oyuncu: takimOyuncusus){
            // A teammate receiving a low ball stops it and resets every phase flag to aiming. This
            // counts a pass and lets the player aim again from there.
            if(top.collides(oyuncu.getBoundsoyuncu())){
                if(vuruskontrol==2){

                    if(totalz<70 && direkkontrol==0){
                        oyuncu.repositionOyuncu();
                        velocity.x=0;
                        velocity.y=0;
                        vuruskontrol=0;
                        hareketkontrol=0;
                        sutkontrol=0;
                        touchx=0;
                        dragx=0;
                        touchy=0;
                        dragy=0;
                        yenitop=0;
                        falso=0;
                        passay=passay+1;
                        hiz=0;
                    }
                }
                else
                    oyuncu.repositionOyuncu();

            }
        }

        System.out.println(kaleci.getPosition().x+" "+kaleci.getBounds().x);

    }

    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);

        sb.begin();
            sb.draw(bg,0,0);
        // The shadow stays at the ground position, while the ball sprite is raised by its height.
        sb.draw(golge,top.getPosition().x-9,top.getPosition().y-13);

        // The arrow is drawn only before the kick, after a touch, with origin (0,20), width yon, x
        // scale hizbuyukluk and the aim rotation.
        if(touchx>0 && vuruskontrol!=2)
            sb.draw(arrows,10+top.getPosition().x,top.getPosition().y-8,0,20,yon,40,hizbuyukluk,1,rotation);
        for(Oyuncuitaly oyuncu: oyuncus){
            sb.draw(oyuncu.getOyuncu(), oyuncu.getOyuncuPos().x, oyuncu.getOyuncuPos().y);
        }
        for(TakimOyuncusuitaly oyuncu: takimOyuncusus){
            sb.draw(oyuncu.getOyuncu(), oyuncu.getOyuncuPos().x, oyuncu.getOyuncuPos().y);
        }

        // The ball is drawn 7/8 of totalz above its ground y; height 80 lifts it 70 units.
        if(totalz<84)
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y+(totalz*7/8));
        if(totalz>=84)
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y+(totalz*7/8));
        // During the pad phase the tap is converted to world coordinates: x*900/width, and y
        // flipped as 1600 - y*1600/height.
        if(sutkontrol==0 && hareketkontrol==1 && vuruskontrol==1){
            sb.draw(vurustopu, 550, 50);
            if(Gdx.input.justTouched()){
                vurusnoktasıx=Gdx.input.getX();
                vurusnoktasıy=Gdx.input.getY();
                vurusnoktasıx=(vurusnoktasıx*900)/Gdx.graphics.getWidth();
                vurusnoktasıy=1600-(vurusnoktasıy*1600)/Gdx.graphics.getHeight();
                if(vurusnoktasıy<350 && vurusnoktasıy> 50 ){
                    if(vurusnoktasıx < 850 && vurusnoktasıx >550 ){
                        // A tap at (625, 100) gives z = 20 and falso = 0.5. Taps above y 220 give
                        // negative z, and x 700 gives no curve.
                        z=(220-vurusnoktasıy)/6;
                        falso=(700-vurusnoktasıx)/150;
                        System.out.println(""+vurusnoktasıy+totalz);
                        vuruskontrol=2;
                    }

                }

            }

        }
        // When getSagsolkontrol is not 0, the keeper texture is drawn 182 units left of its
        // position.
        if(kaleci.getSagsolkontrol()==0)
        sb.draw(kaleci.getTexture(), kaleci.getPosition().x, kaleci.getPosition().y);
        else
        sb.draw(kaleci.getTexture(), kaleci.getPosition().x - 182, kaleci.getPosition().y);
        golfont.draw(sb,golstring,0,golfont.getLineHeight());
        golfont.draw(sb,topstring,500,golfont.getLineHeight());

        sb.end();
    }

    @Override
    public void dispose() {
        // Releases every texture, font, sound and sprite this state created.
        bg.dispose();
        ornek.dispose();
        arrow.dispose();
        vurustopu.dispose();
        golge.dispose();
        golfont.dispose();
        top.dispose();
        for (Oyuncuitaly oyuncu : oyuncus){
            oyuncu.dispose();
        }
        for(TakimOyuncusuitaly oyuncu: takimOyuncusus)
        {
            oyuncu.dispose();
        }
        kaleci.dispose();
        gol.dispose();
        direk.dispose();
        goldegil.dispose();
        topvurus.dispose();

    }
}
