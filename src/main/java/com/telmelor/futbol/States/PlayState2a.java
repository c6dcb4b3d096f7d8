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
import com.telmelor.futbol.Sprites.Oyuncua;
import com.telmelor.futbol.Sprites.TakimOyuncusua;
import com.telmelor.futbol.Sprites.Top;

import java.util.Random;

/**
 * hareketkontrol (1) = parmak suruklendi, (0) = suruklenmedi
 * sutkontrol (1) = top vuruldu
 * direkkontrol = top direge, kaleciye ya da rakip oyuncuya carpti mi. (1) = true, (0) = false
 */
public class PlayState2a extends State {

    private Texture ornek;                      //yuklenen ama cizilmeyen top resmi
    private Texture golge;                      //topun golgesi
    private Texture bg;                         //arka plan resmi (saha resmi)
    private Texture kaleust;                    //kalenin ustu, kullanilmiyor
    private Texture kale;                       //kale resmi, kullanilmiyor
    private Texture arrow;                      //sut yonunu gosteren ok resmi
    private TextureRegion arrows;               //dondurulerek cizilen ok
    private Texture vurustopu;                  //vurus noktasi secimi icin gosterilen top resmi
    private Sound gol;                          //gol sesi
    private Sound direk;                        //direk sesi
    private Sound goldegil;                     //kacan top sesi
    private Sound topvurus;                     //vurus sesi
    BitmapFont golfont;                         //skor ve kalan top yazilari icin font
    private Kaleci kaleci;                      //kaleci sprite'imizi olusturan Kaleci class'indan gelen type variable
    private Array<TakimOyuncusua> takimOyuncusus; //TakimOyuncusu class'indan array olusturur
    private Array<Oyuncua> oyuncus;               //Oyuncu class'indan array olusturur
    private Top top;                            //Top class'ından gelen top referans variable'i
    private double rotations;                   //okun acisi (derece)
    private float falso;                        //topa verilen falso
    private float z;                            //topun yukari firlatma katsayisi
    private float totalz;                       //topun yuksekligi
    private float airTime;                      //topun havada gecirdigi kare sayisi
    private float gravity;                      //gravity degeri 1 olarak set ediliyor
    private float yenitop;                      //yeni sut baslatildi mi, (1) = true, (0) = false
    private float touchx;                       //touch pozisyon variable'i x
    private float touchy;                       //touch pozisyon variable'i y
    private float dragx;                        //drag pozisyon variable'i x
    private float dragy;                        //drag pozisyon variable'i y
    private int takimsecim;                     //takım sec. kullanıcının takım id'si
    public int score;                           //atilan gol sayisi
    private String golstring;                   //skor yazisi
    private String topstring;                   //kalan top yazisi
    private float hiz;                          //hizin karesi
    private float hizbuyukluk;                  //okun olcegi
    private double hizbuyukluks;                //okun sinirlandirilmis uzunlugu
    private float direkkontrol;                 //whether top hits to any poles, the keeper or a player, (1) = true, (0) = false
    private float sutkontrol;                   //whether it is shot or not, (1) = true, (0) = false
    private float hareketkontrol;               //(1) = surukleniyor, (0) = suruklenmiyor
    private float golkontrol;                   //(1) = gol, (2) = direge carpti
    private float scorekontrol;                 //(1) = gol sayilacak, (2) = gol sayildi
    private float vuruskontrol;                 //(0) = cekiliyor, (1) = vurus noktasi bekleniyor, (2) = vurus noktasi secildi
    private float yon;                          //okun pozitif veya negatif x yonunde olup olmadigini belirliyor (pozitif = saga, negatif = sola)
    private final int kaleyukseklik;        //kale yuksekligi
    private float vurusnoktasıx;                //vuruş noktasının x pozisyonu
    private float vurusnoktasıy;                //vuruş noktasının y pozisyonu
    private float surtunmex;                    //top icin surtunme katsayisi (top havadayken 20'ye bolunuyor)
    private float surtunmey;                    //top icin surtunme kuvvetinin y bileseni
    private float bounceVelocity;               //direkten sekme hizi
    private final int soldireksol;        //sol direk sol x pozisyonu
    private final int soldireksag;        //sol direk sag x pozisyonu
    private final int sagdireksol;        //sag direk sol x pozisyonu
    private final int sagdireksag;        //sag direk sag x pozisyonu
    private final int ustdirekalt;        //ust direk alt y pozisyonu
    private final int ustdirekust;        //ust direk ust y pozisyonu
    private final int MAXHIZ;               //maksimum surukleme mesafesi
    private Vector3 velocity;                   //firlatma hizi
    private Random randy;                       //kullanilmiyor
    private Random randx;                       //oyuncu sayilarini belirlemek icin kullanilan random sınıfı
    private int atakoyuncu;                     //attack oyuncu degeri icin kullanilan degisken
    private int rakip;                          //rakip id'si icin tutulan degisken
    private int atak;                           //ataklik degeri icin tutulan degisken
    private int rakipdef;                       //rakip takım rakipdefans degeri
    private int passay;                         //yapilan pas sayisi
    private int vurussay;                       //vurus sayisi
    private float kalecikontrol;                //(1) = top kaleciye yaklasti
    private int kalantop;                       //kalan top sayisi
    private float hizorani;                     //control variable for the newvelocity adjustments
    private float rotation;                     //rotation value of arrow gesture shape

    public PlayState2a(GameStateManager gsm) {
        super(gsm);

        soldireksol = 256;
        soldireksag = 285;
        sagdireksol = 615;
        sagdireksag = 644;
        kaleyukseklik = 115;
        ustdirekalt = 1395;
        ustdirekust = 1405;
        MAXHIZ =280;

        // The world is 900 by 1600 with y upward; positions and goal bounds below use these units.
        cam.setToOrtho(false, 900f, 1600f);
        //defining sounds of the scene
        gol = Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        direk = Gdx.audio.newSound(Gdx.files.internal("post.wav"));
        goldegil = Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus = Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));
        //takimsecim, rakip, atak, rakipdef preferences'tan okunuyor
        takimsecim = prefs.getInteger("kullanicitakimkodui");
        rakip = prefs.getInteger("rakip");
        atak = prefs.getInteger("atk");
        rakipdef = prefs.getInteger("rakipdef");
        // Both counts below use integer math on nextInt(100), 0 to 99: rakipdef 60 with a roll of
        // 50 gives 3000/1200 = 2, plus 4 is 6.
        randx = new Random();
        //rakipdefans randomization
        rakipdef = (rakipdef * randx.nextInt(100) / 1200) + 4;
        //takim oyuncu randomization
        atakoyuncu = (atak * randx.nextInt(100) / 1300) + 2;
        kalantop = prefs.getInteger("kalantop");
        score = prefs.getInteger("golsayisi");
        golfont = new BitmapFont(Gdx.files.internal("golfont.fnt"),false);
        golstring = ("Score" + score);
        topstring = ("KalanTop" + kalantop);
        ornek = new Texture("futboltopu.png");
        golge = new Texture("golge.png");
        bg = new Texture("saha.jpg");
        vurustopu = new Texture("vurustopu.png");
        System.out.println("1");
        kaleci = new Kaleci();
        arrow = new Texture("arrow.png");
        arrows = new TextureRegion(arrow);
        takimOyuncusus = new Array<TakimOyuncusua>();
        oyuncus = new Array<Oyuncua>();
        //takım oyuncu takım olusturma
        for(int i=1; i<atakoyuncu; i++) {

            // Runs atakoyuncu - 1 times, so a non-negative atak gives at least one teammate.
            takimOyuncusus.add(new TakimOyuncusua(takimsecim,atak));

        }
        //rakip defans oyuncu olusturma
        for(int j=1; j<rakipdef; j++) {

            // Runs rakipdef - 1 times, so a non-negative rakipdef gives at least three defenders.
            oyuncus.add(new Oyuncua(rakip));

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
        velocity = new Vector3(0,0,0);
    }

    //handleInput() takes touch inputs by the user. This method is called by update().
    @Override
    protected void handleInput() {
        cam.update();
        //yeni sut icin ilk dokunus
        if (Gdx.input.justTouched() && sutkontrol == 0 && hareketkontrol == 0 && vuruskontrol == 0) {
            // Touch coordinates are raw screen pixels with y growing downward; velocity uses touch
            // minus drag in x and drag minus touch in y, so the ball flies opposite to the drag,
            // like a slingshot.
            touchx = Gdx.input.getX();
            touchy = Gdx.input.getY();
            totalz = 0;
            z = 0;
            yenitop = 1;
            gravity = 1;
            airTime = 1;
        }
        //top durduysa ya da ekrandan ciktiysa dokunusla RobotStatea'ya geciliyor
        if (Gdx.input.justTouched() && top.getPosition().y != top.getBaslangicy() && vuruskontrol == 2 && (hiz == 0 || top.getPosition().y > 1600f
                || top.getPosition().y < 0 || top.getPosition().x < 0 || top.getPosition().x > 900f)) {
            // Reached only after a hit point was chosen and the ball has left its start y and has
            // either stopped or left the 900x1600 field.
            sutkontrol = 0;
            // The score is flushed to preferences before this state is replaced by RobotStatea.
            prefs.putInteger("golsayisi", score);
            prefs.flush();
            gsm.set(new RobotStatea(gsm));
        }


        //surukleme sirasinda drag pozisyonu guncelleniyor
        if (Gdx.input.isTouched() && vuruskontrol == 0 && yenitop == 1) {
            // Moves of up to 10 pixels count as no drag. Drags more than MAXHIZ (280) to either
            // side or upward are clamped here.
            dragx = Gdx.input.getX();
            dragy = Gdx.input.getY();
            //deadzone bounds
            if (Math.abs(touchx - dragx) > 10 || Math.abs(touchy - dragy) > 10)
                hareketkontrol = 1;
            else hareketkontrol = 0;

            //oklarin offscreen gitmesini engellemek icin MAXHIZ
            if(touchx-dragx>MAXHIZ)
                dragx= touchx-MAXHIZ;
            if(dragx-touchx>MAXHIZ)
                dragx= touchx+MAXHIZ;
            if(touchy-dragy>MAXHIZ)
                dragy= touchy-MAXHIZ;

        }


        //parmak kaldirildiginda vurus
        if (!Gdx.input.isTouched() && sutkontrol == 0 && hareketkontrol == 1) {

            // The first release only opens hit point selection (vuruskontrol 1); render sets
            // vuruskontrol to 2 on the tap, and the launch happens when that tap is released.
            if (vuruskontrol == 0) {
                vuruskontrol = 1;
            }
            if (vuruskontrol == 2) {
                if (yenitop == 1) {
                    //Maxvelocity limit for arrow gesture
                    if (touchx - dragx > MAXHIZ) {
                        // Above MAXHIZ the x speed is set to 13; below it the drag is divided by
                        // 23, so 230 pixels give 10 and 280 give about 12.2.
                        touchx = dragx + MAXHIZ;
                        velocity.x = 13;
                    }
                    else
                        velocity.x = (touchx - dragx) / 23;
                    // vurussay counts launches that followed a fresh first touch and is compared
                    // with passay in update.
                    vurussay++;
                }
                //Maxvelocity limit
                if (dragy - touchy > MAXHIZ) {
                    dragy = touchy + MAXHIZ;
                    velocity.y = 13;
                }
                else
                    velocity.y = (dragy - touchy) / 23;

                top.setVelocity(velocity);
                if (velocity.y != 0 || velocity.x != 0) {
                    sutkontrol = 1;
                }
                // falso from the hit point is scaled by vy²/320, so falso 0.67 with vy 10 becomes
                // about 0.21; z is scaled by (vy+17)/30, so vy 13 keeps z as it is and vy 10 turns
                // z 20 into 18.
                falso = falso * velocity.y * velocity.y / 320;
                z = (z * (velocity.y + 17) / 30);
                topvurus.play(1.2f);
            }
        }
    }

    //update() operates the physics of the scene, checks handleInput() method.
    @Override
    public void update(float dt) {
        handleInput();

        top.update(dt);
        System.out.println(falso);
            // kalecikontrol latches once the ball is less than 60 below the keeper and is never
            // cleared here, which stops the keeper turning toward the ball.
            if (top.getPosition().y-kaleci.getPosition().y >-60){
                kalecikontrol=1;
            }
            if(kalecikontrol==1)
                kaleci.setAnimasyonkontrol(1);

            kaleci.setYukseklik(totalz);
            kaleci.update(dt);
            //top kaleciye yaklasmadan once kaleci topun tarafina yoneliyor
            if (top.getPosition().y<1140&&kalecikontrol==0) {
                if (top.getPosition().x > kaleci.getPosition().x) {
                    if(sutkontrol==1) {
                        kaleci.sag();
                    }

                        // The keeper only moves sideways after the launch but faces the ball's
                        // side before it too.
                        kaleci.setTexture1();

                }
                else {

                    if(sutkontrol==1){
                        kaleci.sol();
                }
                    kaleci.setTexture2();
                }
            }



        //Math.atan - radyandan dereceye donusum
        rotations = Math.atan((touchy-dragy)/(touchx-dragx)) * 57.29577951308232d;
        // atan only spans -90 to 90 degrees, so left or right comes from yon, the signed arrow
        // width of 200; the angle is negated because screen y grows downward while world y grows
        // upward.
        rotation = (float) rotations*-1;
        hizbuyukluks = Math.abs(touchx-dragx) + Math.abs(touchy-dragy);
        if(hizbuyukluks>=MAXHIZ){ //OKLAR OFFSCREEN GITMESIN
            hizbuyukluks = MAXHIZ;
        }
        // Arrow length is the x plus y drag, capped at 280 and divided by 560, so the 200 wide
        // arrow is drawn at most 100 long.
        hizbuyukluk = (float)(hizbuyukluks/(MAXHIZ * 2));
        if(touchx-dragx>=0)
            yon = 200f;
        else
            yon = -200f;
        golstring = ("Score  : " + score);
        topstring = ("Kalan Top  : " + kalantop);
        //hiz 1'in altina dusunce top durur
        if (vuruskontrol == 2) {
            hiz = velocity.x * velocity.x + velocity.y * velocity.y;
            if(hiz>1) {
                if (totalz <= 1) {
                    // hiz is the squared speed, so friction takes a fixed amount off the square:
                    // for velocity (0,10) the ratio is 0.99 on the ground and 0.9995 in the air,
                    // where surtunmex is divided by 20.
                    hizorani = (hiz - surtunmex) / hiz;
                } else {
                    hizorani = (hiz - surtunmex / 20) / hiz;
                }
                // Curve is added only while velocity.x is nonzero and decays by hizorani times
                // 0.97 each frame; a shot with velocity.x exactly 0 never bends.
                if (velocity.x > 0){//newvelocity adjustments for non-linear movement of object
                    velocity.x = velocity.x * hizorani;
                    falso = (falso * hizorani * (100 - 3)) / 100;
                    velocity.x = velocity.x + falso;
                }
                if (velocity.x < 0){
                    velocity.x = velocity.x * hizorani;
                    falso = (falso * hizorani * (100 - 3)) / 100;
                    velocity.x = velocity.x + falso;
                }
                if(velocity.y > 0){
                    velocity.y *= hizorani;
                }
                if(velocity.y < 0) {
                    velocity.y *= hizorani;
                }
            }
            // At speed 1 or less both components are zeroed, so hiz reads 0 on the next frame,
            // which the stopped-ball test in handleInput and the start y update below rely on.
            if(hiz<=1){
                velocity.y = 0;
                velocity.x = 0;
            }
        }
        //"baslangicy" refers to the starting position of the ball
        if (top.getPosition().y == top.getBaslangicy() && totalz <= 0) {
            totalz = 0;
        }

        // The start y follows the ball only when it has stopped and every shot so far ended in a
        // teammate pass, so the next shot measures height and the moved test from the pass spot.
        if (top.getPosition().y != top.getBaslangicy() && hiz == 0 && vurussay==passay){

            top.setBaslangicy(top.getPosition().y);
        }
        if (top.getPosition().y != top.getBaslangicy()) {
            // Height follows z*t - t²/4 with gravity 1, so it peaks at t = 2z and lands at t = 4z;
            // with z 18 the peak is 324 at frame 36 and the ball lands near frame 72.
            totalz = (z * airTime) - gravity * airTime * airTime / 4;
        }
        if(totalz > 0){
            airTime++;
        }
        if (top.getPosition().y != top.getBaslangicy() && totalz <= 0) {
            if(gravity*airTime/4 > 0){
                // Each landing restarts the arc with z = airTime/6, about two thirds of the
                // previous z (landing at airTime 72 gives z 12), so bounces shrink; a negative z
                // from a low hit lands at once and keeps getting z 1/6.
                z = gravity*airTime/6;
                airTime=1;
                //airtime reset
            }else
                airTime=0;
        }

        //kale cizgisinde gol ve direk kontrolu (golkontrol = 1 means: top passes between the poles)
        if (top.getPosition().y>=1265 && top.getPosition().y<1285 && golkontrol==0 && totalz<=kaleyukseklik+22){

            // The goal line is the y band 1265 to 1285 and is judged once, while golkontrol is 0;
            // between x 290 and 605 a ball under 115 high scores and one from 115 to 137 hits the
            // crossbar.
            if (top.getPosition().x<sagdireksol-10 &&
                    top.getPosition().x>=soldireksol+34){
                if(totalz<kaleyukseklik){
                    golkontrol=1;
                    scorekontrol=1;
                    gol.play(2.2f);
                }
                else{
                    bounceVelocity = top.getVelocity().y*-1 / 3;
                    top.setveloctiyy(bounceVelocity);
                    System.out.println(top.getPosition().x+"-ustt-"+top.getPosition().y);
                    direkkontrol=1;
                    golkontrol=2;
                    direk.play(.8f);
                }

            }

            if (top.getPosition().x>soldireksol-10 && top.getPosition().x<soldireksol+34 && direkkontrol==0){
                // The left post zone is x 246 to 290, the right one 605 to 654; a hit sends the
                // ball back at a third of its y speed, so 9 becomes -3.
                bounceVelocity = top.getVelocity().y*-1 / 3;
                top.setveloctiyy(bounceVelocity);
                System.out.println(top.getPosition().x+"-ustt-"+top.getPosition().y);
                // direkkontrol allows one deflection per shot; after any post, keeper or player
                // hit the later checks skip.
                direkkontrol=1;
                golkontrol=2;
                direk.play(.8f);
            }
            if (top.getPosition().x>sagdireksol-10 && top.getPosition().x<sagdireksag+10 && direkkontrol==0){
                bounceVelocity = top.getVelocity().y*-1 / 3;
                top.setveloctiyy(bounceVelocity);
                System.out.println(top.getPosition().x+"-ustt-"+top.getPosition().y);
                direkkontrol=1;
                golkontrol=2;
                direk.play(.8f);
            }
        }

        // golkontrol 1 keeps the ball inside the net: x held between 290 and 605, y at most 1322
        // and height at most 90.
        if (golkontrol == 1) {//gol olduysa top kalenin icinde tutuluyor
            if(top.getPosition().x>sagdireksol-10)
                top.setPositionx(sagdireksol-10);

            if(top.getPosition().x<soldireksol+34)
                top.setPositionx(soldireksol+34);

            if(top.getPosition().y>=1322) {
                top.setPositiony(1322);
                top.setveloctiyy(0);
            }

            if(totalz>90)
                totalz=90;

            if(totalz==90)
                airTime++;

            // scorekontrol moves from 1 to 2 so the goal is counted once even though this block
            // runs every frame.
            if(scorekontrol==1){
                score++;
                scorekontrol=2;
            }
        }
        top.setYukseklik(totalz);


        //kaleciye carpan top geri sekiyor
        if (totalz < 60) {
            // The keeper only blocks balls lower than 60, halving and reversing the y speed.
            if(top.collides(kaleci.getBounds())&&direkkontrol==0) {
                direkkontrol=1;
                velocity.y = velocity.y/2 * -1;
                System.out.println(top.getPosition().x+"-kaleci-"+top.getPosition().y);
                System.out.println("+++"+direkkontrol+"+++"+velocity.y);
                System.out.println(kaleci.getBounds());
                if (golkontrol != 1)
                    goldegil.play(0.4f);
            }
        }
        System.out.println("+++"+direkkontrol+"+++"+velocity.y);

        for (Oyuncua oyuncu : oyuncus){
            if (top.collides(oyuncu.getBoundsoyuncu())){
                // Before the launch a colliding player is moved away instead, so no player sits on
                // the ball while aiming.
                if (vuruskontrol == 2) {
                    if(totalz<70) {
                        if (direkkontrol==0) {
                            direkkontrol=1;
                            velocity.y = velocity.y / 2 * -1;
                            if (golkontrol != 1)
                                goldegil.play(0.4f);
                        }
                    }
                }
                else                    //vurustan once carpisan oyuncu yeniden konumlaniyor
                    oyuncu.repositionOyuncu();
            }
        }

        for (TakimOyuncusua oyuncusu : takimOyuncusus){
            if (top.collides(oyuncusu.getBoundsoyuncu())){
                if (vuruskontrol == 2) {
                    if(totalz<70) {
                        if (direkkontrol==0) {
                            //takim arkadasina pas: yeni sut icin durum sifirlaniyor
                            oyuncusu.repositionOyuncu();
                            velocity.x = 0;
                            velocity.y = 0;
                            vuruskontrol=0;
                            hareketkontrol=0;
                            sutkontrol=0;
                            touchx=0;
                            dragx = 0;
                            touchy= 0;
                            dragy= 0;
                            yenitop = 0;
                            falso = 0;
                            passay++;
                            hiz = 0;
                        }
                    }
                }
                else
                    oyuncusu.repositionOyuncu();
            }
        }
        System.out.println(kaleci.getPosition().x+" "+kaleci.getBounds().x);




    }





    //main render aspects of the class, basically the UI aspects of the game
    @Override
    public void render(SpriteBatch sb) {
        sb.setProjectionMatrix(cam.combined);
        sb.begin();

        sb.draw(bg, 0, 0);
        // The shadow stays at the ground position while the ball is raised by 7/8 of its height,
        // so their gap shows the height.
        sb.draw(golge, top.getPosition().x - 9, top.getPosition().y-13);

        //arrow design
        if(touchx>0) {
            if (vuruskontrol != 2){
                sb.draw(arrows, 10 + top.getPosition().x, top.getPosition().y - 8,
                        0, 20, yon, 40,
                        hizbuyukluk, 1, rotation);
            }
        }
        for (Oyuncua oyuncu: oyuncus) {
                sb.draw(oyuncu.getOyuncu(), oyuncu.getOyuncuPos().x, oyuncu.getOyuncuPos().y);
        }

        //takımoyuncuları cizmek icin
        for (TakimOyuncusua oyuncusu: takimOyuncusus) {
            sb.draw(oyuncusu.getOyuncu(), oyuncusu.getOyuncuPos().x, oyuncusu.getOyuncuPos().y);
        }


        if(totalz<84) {
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y + totalz*7/8);
        }
        if(totalz>=84) {
            sb.draw(top.getTop(), top.getPosition().x, top.getPosition().y + totalz*7/8);
        }


        //vurus noktasi secimi: dokunulan nokta oyun koordinatlarina cevriliyor
        if(sutkontrol==0 && hareketkontrol==1 && vuruskontrol==1) {
            sb.draw(vurustopu, 550,50);
            if(Gdx.input.justTouched()){
                vurusnoktasıx = Gdx.input.getX();
                vurusnoktasıy = Gdx.input.getY();
                // Screen pixels are scaled to the 900x1600 world and y is flipped; on a 1080x1920
                // screen a tap at 780,1680 becomes 650,200.
                vurusnoktasıx = (vurusnoktasıx*900/Gdx.graphics.getWidth());
                vurusnoktasıy = 1600-(vurusnoktasıy*1600/Gdx.graphics.getHeight());

                if(vurusnoktasıy<350&&vurusnoktasıy>50&&vurusnoktasıx<850&&vurusnoktasıx>550) {
                    // Inside the box drawn from 550,50, z grows as the tap goes below y 220 and
                    // falso as it goes left of x 700: a tap at 650,200 gives z about 3.3 and falso
                    // about 0.33.
                    z = (220 - vurusnoktasıy) / 6;
                    falso = (700 - vurusnoktasıx) / 150;
                    System.out.println("" + vurusnoktasıy + "" + totalz);
                    vuruskontrol = 2;
                }
            }
        }
        if(kaleci.getSagsolkontrol() == 0)
            sb.draw(kaleci.getTexture(),kaleci.getPosition().x,kaleci.getPosition().y);
        else
            //saga donuk texture icin x kaydiriliyor
            sb.draw(kaleci.getTexture(),kaleci.getPosition().x-182,kaleci.getPosition().y);


        golfont.draw(sb, golstring, 0, golfont.getLineHeight());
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
        gol.dispose();
        direk.dispose();
        goldegil.dispose();
        topvurus.dispose();
        top.dispose();
        for (Oyuncua oyuncu : oyuncus)
            oyuncu.dispose();
        for (TakimOyuncusua oyuncusu : takimOyuncusus)
            oyuncusu.dispose();
        kaleci.dispose();

    }
}
