/*
 * Simulates one fixture of Brazil's league week at a time, reading the table, the ratings and the
 * match progress from prefs and writing the result back. A fixture without the user's team is
 * settled in a single frame by ten random attack rolls. The user's fixture ticks one minute every
 * 0.1 s and pauses about three seconds on each attack; when the user's own side attacks, the
 * minute is saved and control passes to PlayState2brasil. At minute 91 the table keys a, y, p, g,
 * b and m for codes 0..19 are rewritten, and the pair's names and score go under s and r keys for
 * the week summary. The state then rebuilds itself for the next fixture, or after the tenth bumps
 * hafta and moves to SonucStatebrasil.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telmelor.futbol.Sprites.Ligbrasil;

import java.util.Random;

/**
 * One instance covers one fixture. Whatever must outlive a switch to PlayState2brasil or a rebuild
 * for the next fixture lives in prefs (dakika, agolsayisi, bgolsayisi, golsayisi, aortayar,
 * bortayar, mackodu), and the constructor reloads it into the fields below.
 */
public class RobotStatebrasil extends State {

    /**
     * Background drawn first each frame at the origin; released in dispose together with the fonts
     * and sounds.
     */
    private Texture oyunmenubg;

    /**
     * Shared by every instance and replaced by each constructor; used only to measure strings so
     * they can be centred on x 450.
     */
    private static GlyphLayout glyphLayout;

    /**
     * Kick, goal and miss effects. Only the minute-by-minute branch plays them, and only while the
     * computer side attacks, with seskontrol keeping each one to a single play per attack.
     */
    private Sound gol;
    private Sound goldegil;
    private Sound topvurus;

    /**
     * Goals for of team codes 0..19, loaded from keys a0..a19 and written back at full time.
     * PuanState reads the same keys to build the table.
     */
    private int scored0;
    private int scored1;
    private int scored2;
    private int scored3;
    private int scored4;
    private int scored5;
    private int scored6;
    private int scored7;
    private int scored8;
    private int scored9;
    private int scored10;
    private int scored11;
    private int scored12;
    private int scored13;
    private int scored14;
    private int scored15;
    private int scored16;
    private int scored17;
    private int scored18;
    private int scored19;

    /**
     * Goals against of codes 0..19, kept under keys y0..y19 and updated with the other side's
     * score at full time.
     */
    private int conceded0;
    private int conceded1;
    private int conceded2;
    private int conceded3;
    private int conceded4;
    private int conceded5;
    private int conceded6;
    private int conceded7;
    private int conceded8;
    private int conceded9;
    private int conceded10;
    private int conceded11;
    private int conceded12;
    private int conceded13;
    private int conceded14;
    private int conceded15;
    private int conceded16;
    private int conceded17;
    private int conceded18;
    private int conceded19;

    /**
     * Points of codes 0..19 under keys p0..p19. The full-time step adds 3 for a win, 1 for a draw
     * and 0 for a loss.
     */
    private int points0;
    private int points1;
    private int points2;
    private int points3;
    private int points4;
    private int points5;
    private int points6;
    private int points7;
    private int points8;
    private int points9;
    private int points10;
    private int points11;
    private int points12;
    private int points13;
    private int points14;
    private int points15;
    private int points16;
    private int points17;
    private int points18;
    private int points19;

    /**
     * Wins of codes 0..19 under keys g0..g19, raised by agalibiyet or bgalibiyet at full time.
     */
    private int wins0;
    private int wins1;
    private int wins2;
    private int wins3;
    private int wins4;
    private int wins5;
    private int wins6;
    private int wins7;
    private int wins8;
    private int wins9;
    private int wins10;
    private int wins11;
    private int wins12;
    private int wins13;
    private int wins14;
    private int wins15;
    private int wins16;
    private int wins17;
    private int wins18;
    private int wins19;

    /**
     * Losses of codes 0..19 under keys m0..m19, raised by amaglubiyet or bmaglubiyet at full time.
     */
    private int losses0;
    private int losses1;
    private int losses2;
    private int losses3;
    private int losses4;
    private int losses5;
    private int losses6;
    private int losses7;
    private int losses8;
    private int losses9;
    private int losses10;
    private int losses11;
    private int losses12;
    private int losses13;
    private int losses14;
    private int losses15;
    private int losses16;
    private int losses17;
    private int losses18;
    private int losses19;

    /**
     * Draws of codes 0..19 under keys b0..b19, raised by aberaberlik or bberaberlik at full time.
     */
    private int draws0;
    private int draws1;
    private int draws2;
    private int draws3;
    private int draws4;
    private int draws5;
    private int draws6;
    private int draws7;
    private int draws8;
    private int draws9;
    private int draws10;
    private int draws11;
    private int draws12;
    private int draws13;
    private int draws14;
    private int draws15;
    private int draws16;
    private int draws17;
    private int draws18;
    private int draws19;

    /**
     * Position 0..9 of this fixture within the week, read from mackodu. It picks the team pair
     * from the fixture and the s and r keys the result is stored under.
     */
    private int mac;
    
    /**
     * Form values of the user's team, each added to all three of its ratings and clamped to 0..10
     * after every fixture the team plays.
     */
    private int ozguven;
    private int istek;

    /**
     * Source of team names, ratings and fixtures; codes index getTakims() directly.
     */
    private Ligbrasil lig;
    /**
     * Drives every roll in this state: the attack minute, the side that attacks and whether the
     * attack scores.
     */
    private Random randx;
    private Random randy;
    /**
     * Code of the user's team, read from the key kullanicitakimkodui. Comparing it with both codes
     * of the pair decides between the fast and the minute-by-minute simulation.
     */
    private int kullanicitakimkodu;

    /**
     * Sound phase of the current attack: 0 before the kick, 1 after it, 2 after the goal or miss
     * sound. It goes back to 0 when the next attack minute is drawn.
     */
    private int seskontrol;
    /**
     * Roll of 0..99 compared with agolihtimal or bgolihtimal; a roll below the chance is a goal.
     */
    private int golkontrol;

    /**
     * golfont draws the minute and the scores; takimfont draws the week title, the team names and
     * the attack messages.
     */
    BitmapFont golfont;
    BitmapFont takimfont;

    //grows with every attack; its square is taken off the midfield rating
    private int aortayar;
    /**
     * Side B's counterpart of aortayar. Both are saved straight after each increment, so a rebuilt
     * state keeps them, and both are set back to 1 when the fixture ends.
     */
    private int bortayar;

    private int kariyermod;
    /**
     * 0 until the full-time block has written this fixture's table; set to 1 there so the block
     * runs once and the advance block below fires in the same frame.
     */
    private int yazmakontrol;
    /**
     * hafta is the 0-based fixture index of the week being played, while sezon only feeds the
     * title.
     */
    private int sezon;
    private int hafta;

    /**
     * Title such as "3. Season  1. Week", built once in the constructor.
     */
    private String haftano;

    /**
     * Team codes of the current pair, taken from the week's fixture according to mac.
     */
    private int atakimkodu;
    private int btakimkodu;

    /**
     * 1 when either side is the user's team, which selects the minute-by-minute branch of update;
     * 0 selects the ten-roll branch.
     */
    private int manuelkontrol;
    /**
     * The user team's defence, midfield and attack from prefs. They replace the league ratings on
     * whichever side the user's team is.
     */
    private int def;
    private int ort;
    private int atk;
    /**
     * Match minute 0..91. 91 marks full time and starts the table write.
     */
    private int dakika;
    private String dakikastring;
    private String skortablosu;
    private String skortablosu2;
    private String takimlar;
    private String takimlar2;

    /**
     * Running score of sides A and B. The computer side's goals are saved to agolsayisi or
     * bgolsayisi on every goal.
     */
    private int aGoals;
    private int bGoals;
    /**
     * Attack, defence and midfield of each side as floats, so the chance formulas below divide
     * without integer truncation.
     */
    private float atakimatak;
    private float btakimatak;
    private float atakimdef;
    private float btakimdef;
    private float aortasaha;
    private float bortasaha;
    /**
     * Percent chance, compared against a 0..99 roll, that an attack by that side scores.
     */
    private float agolihtimal;
    private float bgolihtimal;
    private float aataksans;

    /**
     * When 0 or above it counts frame time toward maxframetime, one minute per tick. A negative
     * value is an attack pause counting up from -3, and the clock stops while it lasts.
     */
    private float currenttime;
    private float maxframetime;
    /**
     * Phase of the current attack: 0 none, 1 rolled and pausing, 2 result being decided, 3 result
     * done. It keeps the side and the result from being rolled again on later frames of the same
     * pause.
     */
    private int dakikakontrol2;
    /**
     * Minute of the next attack: dakika plus 0..23 at build time, then 1..20 minutes after each
     * attack.
     */
    private int oyunkontrol;
    /**
     * Text shown during an attack pause; aatakbulma is the 0..99 roll that gives the attack to A
     * when it is below aataksans.
     */
    private String ataktakimstring;
    private float aatakbulma;

    /**
     * Result line shown in the last second of a pause. It is reset to "Missed..." each time the
     * minute advances and replaced only when the computer side scores.
     */
    private String sonuctakimstring;

    /**
     * Result counters of this fixture. Each one stays 0 unless the full-time branch sets it, so a
     * win leaves the winner's draw and loss counts at 0 when they are added to the table.
     */
    private int apuan;
    private int agalibiyet;
    private int amaglubiyet;
    private int aberaberlik;
    private int bpuan;
    private int bgalibiyet;
    private int bmaglubiyet;
    private int bberaberlik;



    /**
     * Loads everything one fixture needs: the table, the match progress, the pair, both sides'
     * ratings and the goal and attack chances. The order matters: mac and hafta must be read
     * before the pair is chosen, and the pair before any rating lookup.
     */
    public RobotStatebrasil(GameStateManager gsm){
        super(gsm);
        glyphLayout = new  GlyphLayout();

        oyunmenubg = new Texture("robotstatebackground.png");

        // Sound effects are loaded per instance and released in dispose, so each rebuild for the
        // next fixture loads them again.
        gol = Gdx.audio.newSound(Gdx.files.internal("goal.wav"));
        goldegil = Gdx.audio.newSound(Gdx.files.internal("miss.wav"));
        topvurus = Gdx.audio.newSound(Gdx.files.internal("kick2.wav"));


        // Each fixture reloads all twenty teams' totals, so the full-time write starts from what
        // the previous fixture saved.
        scored0 = prefs.getInteger("a0");
        scored1 = prefs.getInteger("a1");
        scored2 = prefs.getInteger("a2");
        scored3 = prefs.getInteger("a3");
        scored4 = prefs.getInteger("a4");
        scored5 = prefs.getInteger("a5");
        scored6 = prefs.getInteger("a6");
        scored7 = prefs.getInteger("a7");
        scored8 = prefs.getInteger("a8");
        scored9 = prefs.getInteger("a9");
        scored10 = prefs.getInteger("a10");
        scored11 = prefs.getInteger("a11");
        scored12 = prefs.getInteger("a12");
        scored13 = prefs.getInteger("a13");
        scored14 = prefs.getInteger("a14");
        scored15 = prefs.getInteger("a15");
        scored16 = prefs.getInteger("a16");
        scored17 = prefs.getInteger("a17");
        scored18 = prefs.getInteger("a18");
        scored19 = prefs.getInteger("a19");
        
        conceded0 = prefs.getInteger("y0");
        conceded1 = prefs.getInteger("y1");
        conceded2 = prefs.getInteger("y2");
        conceded3 = prefs.getInteger("y3");
        conceded4 = prefs.getInteger("y4");
        conceded5 = prefs.getInteger("y5");
        conceded6 = prefs.getInteger("y6");
        conceded7 = prefs.getInteger("y7");
        conceded8 = prefs.getInteger("y8");
        conceded9 = prefs.getInteger("y9");
        conceded10 = prefs.getInteger("y10");
        conceded11 = prefs.getInteger("y11");
        conceded12 = prefs.getInteger("y12");
        conceded13 = prefs.getInteger("y13");
        conceded14 = prefs.getInteger("y14");
        conceded15 = prefs.getInteger("y15");
        conceded16 = prefs.getInteger("y16");
        conceded17 = prefs.getInteger("y17");
        conceded18 = prefs.getInteger("y18");
        conceded19 = prefs.getInteger("y19");

        points0 = prefs.getInteger("p0");
        points1 = prefs.getInteger("p1");
        points2 = prefs.getInteger("p2");
        points3 = prefs.getInteger("p3");
        points4 = prefs.getInteger("p4");
        points5 = prefs.getInteger("p5");
        points6 = prefs.getInteger("p6");
        points7 = prefs.getInteger("p7");
        points8 = prefs.getInteger("p8");
        points9 = prefs.getInteger("p9");
        points10 = prefs.getInteger("p10");
        points11 = prefs.getInteger("p11");
        points12 = prefs.getInteger("p12");
        points13 = prefs.getInteger("p13");
        points14 = prefs.getInteger("p14");
        points15 = prefs.getInteger("p15");
        points16 = prefs.getInteger("p16");
        points17 = prefs.getInteger("p17");
        points18 = prefs.getInteger("p18");
        points19 = prefs.getInteger("p19");

        wins0 = prefs.getInteger("g0");
        wins1 = prefs.getInteger("g1");
        wins2 = prefs.getInteger("g2");
        wins3 = prefs.getInteger("g3");
        wins4 = prefs.getInteger("g4");
        wins5 = prefs.getInteger("g5");
        wins6 = prefs.getInteger("g6");
        wins7 = prefs.getInteger("g7");
        wins8 = prefs.getInteger("g8");
        wins9 = prefs.getInteger("g9");
        wins10 = prefs.getInteger("g10");
        wins11 = prefs.getInteger("g11");
        wins12 = prefs.getInteger("g12");
        wins13 = prefs.getInteger("g13");
        wins14 = prefs.getInteger("g14");
        wins15 = prefs.getInteger("g15");
        wins16 = prefs.getInteger("g16");
        wins17 = prefs.getInteger("g17");
        wins18 = prefs.getInteger("g18");
        wins19 = prefs.getInteger("g19");

        losses0 = prefs.getInteger("m0");
        losses1 = prefs.getInteger("m1");
        losses2 = prefs.getInteger("m2");
        losses3 = prefs.getInteger("m3");
        losses4 = prefs.getInteger("m4");
        losses5 = prefs.getInteger("m5");
        losses6 = prefs.getInteger("m6");
        losses7 = prefs.getInteger("m7");
        losses8 = prefs.getInteger("m8");
        losses9 = prefs.getInteger("m9");
        losses10 = prefs.getInteger("m10");
        losses11 = prefs.getInteger("m11");
        losses12 = prefs.getInteger("m12");
        losses13 = prefs.getInteger("m13");
        losses14 = prefs.getInteger("m14");
        losses15 = prefs.getInteger("m15");
        losses16 = prefs.getInteger("m16");
        losses17 = prefs.getInteger("m17");
        losses18 = prefs.getInteger("m18");
        losses19 = prefs.getInteger("m19");

        draws0 = prefs.getInteger("b0");
        draws1 = prefs.getInteger("b1");
        draws2 = prefs.getInteger("b2");
        draws3 = prefs.getInteger("b3");
        draws4 = prefs.getInteger("b4");
        draws5 = prefs.getInteger("b5");
        draws6 = prefs.getInteger("b6");
        draws7 = prefs.getInteger("b7");
        draws8 = prefs.getInteger("b8");
        draws9 = prefs.getInteger("b9");
        draws10 = prefs.getInteger("b10");
        draws11 = prefs.getInteger("b11");
        draws12 = prefs.getInteger("b12");
        draws13 = prefs.getInteger("b13");
        draws14 = prefs.getInteger("b14");
        draws15 = prefs.getInteger("b15");
        draws16 = prefs.getInteger("b16");
        draws17 = prefs.getInteger("b17");
        draws18 = prefs.getInteger("b18");
        draws19 = prefs.getInteger("b19");

        // Match slot and the user team's form; a missing key reads as 0, which makes a first run
        // start at fixture 0.
        mac = prefs.getInteger("mackodu");
        ozguven = prefs.getInteger("ozguven");
        istek = prefs.getInteger("istek");

        lig = new Ligbrasil();
        randx = new Random();
        randy = new Random();

        // A missing key reads as 0, so the user's team is then treated as code 0.
        kullanicitakimkodu = prefs.getInteger("kullanicitakimkodui");

        golfont = new BitmapFont(Gdx.files.internal("hafta.fnt"),false);

        takimfont = new BitmapFont(Gdx.files.internal("takim.fnt"),false);

        // Values saved by earlier attacks of this fixture, so a state rebuilt mid-match keeps the
        // reduced midfields.
        aortayar = prefs.getInteger("aortayar");
        bortayar = prefs.getInteger("bortayar");

        kariyermod = prefs.getInteger("kariyermod");

        prefs.flush();

        // The label shows a 1-based week while hafta stays the 0-based fixture index. With hafta 0
        // the title reads "1. Week" and fixture 0 is used.
        sezon = prefs.getInteger("sezon");
        hafta = prefs.getInteger("hafta");

        hafta++;

        haftano = sezon +". Season "+ " " + hafta + ". Week" ;

        hafta --;

        // Each mac value takes the next two pair fields in order: mac 0 the first two, mac 9 the
        // last two.
        if(mac==0){
            atakimkodu=lig.getFiksturs().get(hafta).bir;
            btakimkodu=lig.getFiksturs().get(hafta).iki;
        }
        if(mac==1){
            atakimkodu=lig.getFiksturs().get(hafta).uc;
            btakimkodu=lig.getFiksturs().get(hafta).dort;
        }
        if(mac==2){
            atakimkodu=lig.getFiksturs().get(hafta).bes;
            btakimkodu=lig.getFiksturs().get(hafta).alti;
        }
        if(mac==3){
            atakimkodu=lig.getFiksturs().get(hafta).yedi;
            btakimkodu=lig.getFiksturs().get(hafta).sekiz;
        }
        if(mac==4){
            atakimkodu=lig.getFiksturs().get(hafta).dokuz;
            btakimkodu=lig.getFiksturs().get(hafta).on;
        }
        if(mac==5){
            atakimkodu=lig.getFiksturs().get(hafta).onbir;
            btakimkodu=lig.getFiksturs().get(hafta).oniki;
        }
        if(mac==6){
            atakimkodu=lig.getFiksturs().get(hafta).onuc;
            btakimkodu=lig.getFiksturs().get(hafta).ondort;
        }
        if(mac==7){
            atakimkodu=lig.getFiksturs().get(hafta).onbes;
            btakimkodu=lig.getFiksturs().get(hafta).onalti;
        }
        if(mac==8){
            atakimkodu=lig.getFiksturs().get(hafta).onyedi;
            btakimkodu=lig.getFiksturs().get(hafta).onsekiz;
        }
        if(mac==9){
            atakimkodu=lig.getFiksturs().get(hafta).ondokuz;
            btakimkodu=lig.getFiksturs().get(hafta).yirmi;
        }

        // Because the mode is derived from the pair, only the user's own fixture of the week runs
        // minute by minute.
        if(atakimkodu==kullanicitakimkodu || btakimkodu==kullanicitakimkodu) manuelkontrol=1;
        else manuelkontrol = 0;

        def = prefs.getInteger("def");

        ort = prefs.getInteger("ort");

        atk = prefs.getInteger("atk");

        // For the user's fixture, the opponent's code and its defence are stored under rakip and
        // rakipdef.
        if(atakimkodu== kullanicitakimkodu){ prefs.putInteger("rakip",btakimkodu);
            prefs.putInteger("rakipdef",lig.getTakims().get(btakimkodu).defans);}
        if (btakimkodu== kullanicitakimkodu){ prefs.putInteger("rakip",atakimkodu);
            prefs.putInteger("rakipdef",lig.getTakims().get(atakimkodu).defans);}

        prefs.flush();

        // 0 at the start of a fixture, since the end of each fixture resets it, or the minute
        // saved just before switching to PlayState2brasil.
        dakika = prefs.getInteger("dakika");
        dakikastring = dakika+"";
        // aGoals and bGoals are not loaded yet here; update rebuilds these strings every frame, so
        // these values only matter until the first update.
        skortablosu= aGoals+"";
        skortablosu2 = bGoals+"";

        takimlar= lig.getTakims().get(atakimkodu).takimadi;
        takimlar2 = lig.getTakims().get(btakimkodu).takimadi;

        // Computer goals so far in this fixture; both are 0 for a fresh fixture.
        aGoals = prefs.getInteger("agolsayisi");
        bGoals = prefs.getInteger("bgolsayisi");

        // The user's side takes its score from golsayisi instead of agolsayisi or bgolsayisi.
        if(atakimkodu== kullanicitakimkodu){  aGoals = prefs.getInteger("golsayisi");}
        if (btakimkodu== kullanicitakimkodu){ bGoals = prefs.getInteger("golsayisi"); }

        atakimatak = lig.getTakims().get(atakimkodu).atak;
        btakimatak = lig.getTakims().get(btakimkodu).atak;

        atakimdef = lig.getTakims().get(atakimkodu).defans;
        btakimdef = lig.getTakims().get(btakimkodu).defans;

        // Midfield drops by the square of the attack count. For example ortasaha 70 with aortayar
        // 3 gives 70 - 9 = 61.
        aortasaha = lig.getTakims().get(atakimkodu).ortasaha-(aortayar*aortayar);
        bortasaha = lig.getTakims().get(btakimkodu).ortasaha-(bortayar*bortayar);

        // The user's side uses its own ratings plus form. With atk 70, ozguven 5 and istek 5 the
        // attack is 70 + 5 + 5 - 10 = 70, and the midfield gets 25 extra before the aortayar
        // square is taken off.
        if(atakimkodu== kullanicitakimkodu){ atakimatak = atk+ozguven+istek-10;
            atakimdef = def+ozguven+istek-10;
            aortasaha = ort+ozguven+istek-10-(aortayar*aortayar)+25;
        }
        if (btakimkodu== kullanicitakimkodu){ btakimatak = atk+ozguven+istek-10;
            btakimdef = def+ozguven+istek-10;
            bortasaha = ort+ozguven+istek-10-(bortayar*bortayar)+25;
        }

        // For example, attack 70 against defence 50 gives 70/120 = 0.583. Then (0.5 + 3 × 0.083) ×
        // 70 = 52.5, so a roll of 0..52 scores; equal ratings give 35.
        agolihtimal = (float)((0.5+3*(((atakimatak/(atakimatak+btakimdef))-0.5)))*70);
        bgolihtimal = (float)((0.5+3*(((btakimatak/(btakimatak+atakimdef))-0.5)))*70);
        // Percent chance that side A wins the attack roll. Equal midfields give 50, and 60 against
        // 40 gives (0.5+2*0.1)*100 = 70. It is computed only here, so aortayar growth during a
        // match takes effect only when a new RobotStatebrasil is built.
        aataksans = (float)(0.5 + 2*((aortasaha/(aortasaha+bortasaha))-0.5))*100;

        // Frame time per match minute in the minute-by-minute branch, about 9 s for 90 minutes
        // plus the attack pauses. The ten-roll branch does not use it.
        if(atakimkodu== kullanicitakimkodu || btakimkodu == kullanicitakimkodu) {
            maxframetime = 0.1f;
        }
        else maxframetime = 0.001f;

        // The first attack falls 0..23 minutes after the start minute. With nextInt returning 0, a
        // state rebuilt mid-match attacks in the very minute it resumes.
        oyunkontrol = (dakika)+randx.nextInt(24);

        sonuctakimstring= "Missed...";

    }

    /**
     * No touch input is read; the screen advances on its own.
     */
    @Override
    public void handleInput() {

    }

    @Override
    public void update(float dt) {
        handleInput();

       System.out.println(currenttime);

        // Refreshed every frame so the scoreboard follows goals and minutes as they change.
        dakikastring = dakika+"";
        skortablosu= aGoals+"";
        skortablosu2 = bGoals+"";

        takimlar= lig.getTakims().get(atakimkodu).takimadi;
        takimlar2 = lig.getTakims().get(btakimkodu).takimadi;

        // Minute-by-minute simulation, used only for the user's fixture and only until minute 91.
        if(manuelkontrol==1) {
        if(dakika<91){
                currenttime += dt;
                // Entered on each minute tick and on every frame of an attack pause, when
                // currenttime is negative.
                if (currenttime >= maxframetime || currenttime<0) {
                    // A tick that ran past maxframetime restarts from exactly 0; the == 0 checks
                    // below depend on that exact value.
                    if(currenttime>0) currenttime = 0;
                  if(dakika==oyunkontrol) {

                        if (dakikakontrol2 == 0) {
                            // Starts a pause of about three seconds. dakika cannot advance until
                            // currenttime climbs back above 0 and a tick resets it.
                            currenttime= -3;
                            aatakbulma = randx.nextInt(100);
                            //new attack: decide which side has the ball
                            dakikakontrol2 = 1;
                            // The side that wins the attack roll gets its midfield counter raised
                            // and saved; a state built later in the match takes the larger square
                            // off that side's midfield.
                            if(aatakbulma<aataksans){ aortayar = aortayar+1;
                                prefs.putInteger("aortayar",aortayar);
                                prefs.flush();}
                            else{ bortayar = bortayar+1;
                                prefs.putInteger("bortayar",bortayar);
                                prefs.flush();}
                        }

                        if (aatakbulma < aataksans) {

                            // The user's side attacks: nothing is rolled here and the play is
                            // handed over.
                            if (atakimkodu == kullanicitakimkodu) {

                                ataktakimstring = lig.getTakims().get(atakimkodu).takimadi + " attacking..";

                                // Adding dt a second time runs this pause twice as fast, so -1 is
                                // reached after about one second.
                                currenttime += dt;

                                // The minute is saved so the next RobotStatebrasil resumes from
                                // it. The attack phase is not saved, so that state draws a fresh
                                // attack minute.
                                if(currenttime >=-1) {prefs.putInteger("dakika", dakika);
                                prefs.flush();

                                    gsm.set(new PlayState2brasil(gsm));
                                }

                            } else {
                                // Re-rolled on every frame of the pause; only the roll on the
                                // frame that reaches phase 2 decides the goal.
                                golkontrol = randx.nextInt(100);
                                ataktakimstring = lig.getTakims().get(atakimkodu).takimadi + " attacking..";

                                // The kick sound plays once, when the pause reaches -2.
                                if (currenttime >=-2 && seskontrol == 0) {
                                    topvurus.play(1.8f);
                                    seskontrol = 1;
                                }


                                // At -1 the result is decided in the same frame, which is also
                                // when render starts showing sonuctakimstring.
                                if(currenttime>=-1 && dakikakontrol2==1){
                                    dakikakontrol2 = 2;
                                }

                                if (dakikakontrol2 == 2) {
                                    // With agolihtimal 52.5, rolls 0..52 score, 53 of the 100
                                    // values.
                                    if (golkontrol < agolihtimal) {
                                        sonuctakimstring = " and GOOAALL ...";

                                        if(seskontrol == 1){
                                            gol.play(1.8f);
                                            seskontrol = 2;
                                        }

                                        // The score is saved at once so the total survives a
                                        // rebuild later in the match.
                                        aGoals = aGoals + 1;
                                        prefs.putInteger("agolsayisi", aGoals);
                                        prefs.flush();
                                    }
                                    else
                                    if(seskontrol == 1){
                                        goldegil.play(0.3f);
                                        seskontrol = 2;
                                    }
                                    // Phase 3 keeps the goal from being counted again on the
                                    // remaining frames of the pause.
                                    dakikakontrol2 = 3;

                                }
                            }

                        }
                        else {
                            // Side B mirrors side A: the user's attack is handed over, and a
                            // computer attack is rolled against bgolihtimal.
                            if (btakimkodu == kullanicitakimkodu) {

                                ataktakimstring = lig.getTakims().get(btakimkodu).takimadi + " attacking..";
                                // Same doubled pause as for side A, so the handover comes after
                                // about one second.
                                currenttime += dt;

                                if(currenttime >=-1) {prefs.putInteger("dakika", dakika);
                                    prefs.flush();
                                    gsm.set(new PlayState2brasil(gsm));
                                }

                            }

                            else {
                                // As for side A, the roll on the frame that reaches phase 2 is the
                                // one that counts.
                                golkontrol = randx.nextInt(100);
                                ataktakimstring = lig.getTakims().get(btakimkodu).takimadi + " attacking..";

                                if (currenttime >=-2 && seskontrol == 0) {
                                    topvurus.play(1.8f);
                                    seskontrol = 1;
                                }

                                if(currenttime>=-1 && dakikakontrol2==1){
                                    dakikakontrol2 = 2;
                                }

                                if (dakikakontrol2 == 2) {
                                    if (golkontrol < bgolihtimal) {
                                        sonuctakimstring = " and GOOAALL ...";

                                        if(seskontrol == 1){
                                            gol.play(1.8f);
                                            seskontrol = 2;
                                        }
                                        // Saved under bgolsayisi so a rebuilt state starts from
                                        // this score.
                                        bGoals = bGoals + 1;
                                        prefs.putInteger("bgolsayisi", bGoals);
                                        prefs.flush();
                                    }
                                    else
                                    if(seskontrol == 1){
                                        goldegil.play(0.3f);
                                        seskontrol = 2;
                                    }
                                    dakikakontrol2 = 3;

                                }


                            }

                        }

                      // currenttime is exactly 0 only on the tick after the pause ends, which
                      // closes the attack.
                      if(currenttime==0) dakikakontrol2 = 0;

                      // Next attack 1..20 minutes on. With oyunkontrol 30 it lands on 31..50, and
                      // sounds are re-armed.
                      if(dakikakontrol2 == 0){ oyunkontrol = (oyunkontrol+1)+randx.nextInt(20); seskontrol = 0;  }



                    }
                    // The minute advances only on a tick that reset currenttime to 0, so a pause
                    // adds no minutes.
                    if(currenttime==0) {
                        sonuctakimstring = "Missed...";

                        dakika++;
                    }

                    System.out.println(aortayar+"+"+aataksans+"+"+bortayar+"+"+aortasaha);
                }




            }
        }

        // Computer-only fixtures run whole in one frame. Each of the ten rolls gives the attack to
        // a side and may add one goal, so a side can score at most 10.
        if (manuelkontrol==0 && dakika<91) {

            for (int i = 0; i<10; i++) {
            aatakbulma = randx.nextInt(100);

            golkontrol = randx.nextInt(100);

            if(aatakbulma<aataksans){
                if(golkontrol<agolihtimal){ aGoals=aGoals+1;
                    prefs.putInteger("agolsayisi",aGoals);
                    prefs.flush();}

            }
            else{   golkontrol = randx.nextInt(100);
                    if(golkontrol<bgolihtimal){ bGoals=bGoals+1;
                        prefs.putInteger("bgolsayisi",bGoals);
                        prefs.flush();}
            }


        }
            // Jumping to 91 sends the fixture straight to the full-time block in this same frame.
            dakika=91;
        }

        // Runs once per fixture; yazmakontrol is set to 1 at its end.
        if(dakika==91 && yazmakontrol==0){

            // Side A won: 3 points and a win for A, a loss for B.
            if(aGoals>bGoals) {
                apuan = 3; bpuan = 0; agalibiyet = 1; bmaglubiyet = 1;
                // A win by the user's team stores a bonus of 10000, raises ozguven by the margin
                // up to 3 and lowers istek by 2. For example 2-1 gives +1 and 4-1 gives +3.
                if (atakimkodu == kullanicitakimkodu) {
                    prefs.putInteger("bonus", 10000);
                    if (aGoals < bGoals + 3) ozguven = ozguven + aGoals - bGoals; else ozguven = ozguven + 3;
                    istek = istek - 2;
                    prefs.putInteger("ozguven", ozguven);
                    prefs.putInteger("istek", istek);
                }
                // A loss by the user's team lowers ozguven by the margin, by 3 at most, and raises
                // istek by 1. For example 0-2 gives -2.
                if (btakimkodu == kullanicitakimkodu) {
                    if (aGoals < bGoals + 3) ozguven = ozguven + bGoals - aGoals;else ozguven = ozguven - 3;
                    istek++;
                    prefs.putInteger("ozguven", ozguven);
                    prefs.putInteger("istek", istek);
                }
            }

            // Side B won: the same rules as above with the sides swapped.
            if(aGoals<bGoals) {
                apuan = 0; bpuan = 3; amaglubiyet = 1; bgalibiyet = 1;
                if (btakimkodu == kullanicitakimkodu) {
                    prefs.putInteger("bonus", 10000);
                    if (bGoals < aGoals + 3) ozguven = ozguven + bGoals - aGoals; else ozguven = ozguven + 3;
                    istek = istek - 2;
                    prefs.putInteger("ozguven", ozguven);
                    prefs.putInteger("istek", istek);
                }
                if (atakimkodu == kullanicitakimkodu) {
                    if (bGoals < aGoals + 3) ozguven = ozguven + aGoals - bGoals; else ozguven = ozguven - 3;
                    istek++;
                    prefs.putInteger("ozguven", ozguven);
                    prefs.putInteger("istek", istek);
                }
            }

            // Draw: both sides get 1 point and the user's team gets a 5000 bonus. istek drops by 1
            // only when the user's team is side B.
            if(aGoals==bGoals){
                apuan = 1; bpuan = 1; aberaberlik = 1; bberaberlik = 1;
                if(btakimkodu==kullanicitakimkodu){ prefs.putInteger("bonus", 5000); istek--; prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek); }
                if(atakimkodu==kullanicitakimkodu){ prefs.putInteger("bonus", 5000);  prefs.putInteger("ozguven",ozguven);
                    prefs.putInteger("istek",istek); }

            }

                // Clamping to 0..10 comes after every change, so a single fixture cannot push
                // either value out of range.
                if (ozguven > 10) ozguven = 10;
                if (istek > 10) istek = 10;
                if (ozguven <0 ) ozguven = 0;
                if (istek <0 ) istek = 0;

                prefs.putInteger("ozguven", ozguven);
                prefs.putInteger("istek", istek);

                // Each code 0..19 is checked against both sides, so only the two codes of this
                // pair are changed, each with its own side's goals and counters.
                if (atakimkodu == 0) {
                    scored0 = scored0 + aGoals;
                    conceded0 = conceded0 + bGoals;
                    points0 += apuan; wins0 += agalibiyet; draws0 += aberaberlik; losses0 += amaglubiyet;
                }
                if (btakimkodu == 0) {
                    scored0 += bGoals;
                    conceded0 += aGoals;
                    points0 += bpuan; wins0 += bgalibiyet; draws0 += bberaberlik; losses0 += bmaglubiyet;
                }

                if (atakimkodu == 1) {
                    scored1 = scored1 + aGoals;
                    conceded1 = conceded1 + bGoals;
                    points1+=apuan; wins1 += agalibiyet; draws1 += aberaberlik; losses1 += amaglubiyet;
                }
                if (btakimkodu == 1) {
                    scored1 = scored1 + bGoals;
                    conceded1 = conceded1 + aGoals;
                    points1+=bpuan; wins1 += bgalibiyet; draws1 += bberaberlik; losses1 += bmaglubiyet;
                }

                if (atakimkodu == 2) {
                    scored2 = scored2 + aGoals;
                    conceded2 = conceded2 + bGoals;
                    points2+=apuan; wins2 += agalibiyet; draws2 += aberaberlik; losses2 += amaglubiyet;
                }
                if (btakimkodu == 2) {
                    scored2 = scored2 + bGoals;
                    conceded2 = conceded2 + aGoals;
                    points2+=bpuan; wins2 += bgalibiyet; draws2 += bberaberlik; losses2 += bmaglubiyet;
                }

                if (atakimkodu == 3) {
                    scored3 = scored3 + aGoals;
                    conceded3 = conceded3 + bGoals;
                    points3+=apuan; wins3 += agalibiyet; draws3 += aberaberlik; losses3 += amaglubiyet;
                }
                if (btakimkodu == 3) {
                    scored3 = scored3 + bGoals;
                    conceded3 = conceded3 + aGoals;
                    points3+=bpuan; wins3 += bgalibiyet; draws3 += bberaberlik; losses3 += bmaglubiyet;
                }

                if (atakimkodu == 4) {
                    scored4 = scored4 + aGoals;
                    conceded4 = conceded4 + bGoals;
                    points4+=apuan; wins4 += agalibiyet; draws4 += aberaberlik; losses4 += amaglubiyet;
                }
                if (btakimkodu == 4) {
                    scored4 = scored4 + bGoals;
                    conceded4 = conceded4 + aGoals;
                    points4+=bpuan; wins4 += bgalibiyet; draws4 += bberaberlik; losses4 += bmaglubiyet;
                }

                if (atakimkodu == 5) {
                    scored5 = scored5 + aGoals;
                    conceded5 = conceded5 + bGoals;
                    points5+=apuan; wins5 += agalibiyet; draws5 += aberaberlik; losses5 += amaglubiyet;
                }
                if (btakimkodu == 5) {
                    scored5 = scored5 + bGoals;
                    conceded5 = conceded5 + aGoals;
                    points5+=bpuan; wins5 += bgalibiyet; draws5 += bberaberlik; losses5 += bmaglubiyet;
                }

                if (atakimkodu == 6) {
                    scored6 = scored6 + aGoals;
                    conceded6 = conceded6 + bGoals;
                    points6+=apuan; wins6 += agalibiyet; draws6 += aberaberlik; losses6 += amaglubiyet;
                }
                if (btakimkodu == 6) {
                    scored6 = scored6 + bGoals;
                    conceded6 = conceded6 + aGoals;
                    points6+=bpuan; wins6 += bgalibiyet; draws6 += bberaberlik; losses6 += bmaglubiyet;
                }

                if (atakimkodu == 7) {
                    scored7 = scored7 + aGoals;
                    conceded7 = conceded7 + bGoals;
                    points7+=apuan; wins7 += agalibiyet; draws7 += aberaberlik; losses7 += amaglubiyet;
                }
                if (btakimkodu == 7) {
                    scored7 = scored7 + bGoals;
                    conceded7 = conceded7 + aGoals;
                    points7+=bpuan; wins7 += bgalibiyet; draws7 += bberaberlik; losses7 += bmaglubiyet;
                }

                if (atakimkodu == 8) {
                    scored8 = scored8 + aGoals;
                    conceded8 = conceded8 + bGoals;
                    points8+=apuan; wins8 += agalibiyet; draws8 += aberaberlik; losses8 += amaglubiyet;
                }
                if (btakimkodu == 8) {
                    scored8 = scored8 + bGoals;
                    conceded8 = conceded8 + aGoals;
                    points8+=bpuan; wins8 += bgalibiyet; draws8 += bberaberlik; losses8 += bmaglubiyet;
                }

                if (atakimkodu == 9) {
                    scored9 = scored9 + aGoals;
                    conceded9 = conceded9 + bGoals;
                    points9+=apuan; wins9 += agalibiyet; draws9 += aberaberlik; losses9 += amaglubiyet;
                }
                if (btakimkodu == 9) {
                    scored9 = scored9 + bGoals;
                    conceded9 = conceded9 + aGoals;
                    points9+=bpuan; wins9 += bgalibiyet; draws9 += bberaberlik; losses9 += bmaglubiyet;
                }

                if (atakimkodu == 10) {
                    scored10 = scored10 + aGoals;
                    conceded10 = conceded10 + bGoals;
                    points10+=apuan; wins10 += agalibiyet; draws10 += aberaberlik; losses10 += amaglubiyet;
                }
                if (btakimkodu == 10) {
                    scored10 = scored10 + bGoals;
                    conceded10 = conceded10 + aGoals;
                    points10+=bpuan; wins10 += bgalibiyet; draws10 += bberaberlik; losses10 += bmaglubiyet;
                }

                if (atakimkodu == 11) {
                    scored11 = scored11 + aGoals;
                    conceded11 = conceded11 + bGoals;
                    points11+=apuan; wins11 += agalibiyet; draws11 += aberaberlik; losses11 += amaglubiyet;
                }
                if (btakimkodu == 11) {
                    scored11 = scored11 + bGoals;
                    conceded11 = conceded11 + aGoals;
                    points11+=bpuan; wins11 += bgalibiyet; draws11 += bberaberlik; losses11 += bmaglubiyet;
                }

                if (atakimkodu == 12) {
                    scored12 = scored12 + aGoals;
                    conceded12 = conceded12 + bGoals;
                    points12+=apuan; wins12 += agalibiyet; draws12 += aberaberlik; losses12 += amaglubiyet;
                }
                if (btakimkodu == 12) {
                    scored12 = scored12 + bGoals;
                    conceded12 = conceded12 + aGoals;
                    points12+=bpuan; wins12 += bgalibiyet; draws12 += bberaberlik; losses12 += bmaglubiyet;
                }

                if (atakimkodu == 13) {
                    scored13 = scored13 + aGoals;
                    conceded13 = conceded13 + bGoals;
                    points13+=apuan; wins13 += agalibiyet; draws13 += aberaberlik; losses13 += amaglubiyet;
                }
                if (btakimkodu == 13) {
                    scored13 = scored13 + bGoals;
                    conceded13 = conceded13 + aGoals;
                    points13+=bpuan; wins13 += bgalibiyet; draws13 += bberaberlik; losses13 += bmaglubiyet;
                }

                if (atakimkodu == 14) {
                    scored14 = scored14 + aGoals;
                    conceded14 = conceded14 + bGoals;
                    points14+=apuan; wins14 += agalibiyet; draws14 += aberaberlik; losses14 += amaglubiyet;
                }
                if (btakimkodu == 14) {
                    scored14 = scored14 + bGoals;
                    conceded14 = conceded14 + aGoals;
                    points14+=bpuan; wins14 += bgalibiyet; draws14 += bberaberlik; losses14 += bmaglubiyet;
                }

                if (atakimkodu == 15) {
                    scored15 = scored15 + aGoals;
                    conceded15 = conceded15 + bGoals;
                    points15+=apuan; wins15 += agalibiyet; draws15 += aberaberlik; losses15 += amaglubiyet;
                }
                if (btakimkodu == 15) {
                    scored15 = scored15 + bGoals;
                    conceded15 = conceded15 + aGoals;
                    points15+=bpuan; wins15 += bgalibiyet; draws15 += bberaberlik; losses15 += bmaglubiyet;
                }

                if (atakimkodu == 16) {
                    scored16 = scored16 + aGoals;
                    conceded16 = conceded16 + bGoals;
                    points16+=apuan; wins16 += agalibiyet; draws16 += aberaberlik; losses16 += amaglubiyet;
                }
                if (btakimkodu == 16) {
                    scored16 = scored16 + bGoals;
                    conceded16 = conceded16 + aGoals;
                    points16+=bpuan; wins16 += bgalibiyet; draws16 += bberaberlik; losses16 += bmaglubiyet;
                }

                if (atakimkodu == 17) {
                    scored17 = scored17 + aGoals;
                    conceded17 = conceded17 + bGoals;
                    points17+=apuan; wins17 += agalibiyet; draws17 += aberaberlik; losses17 += amaglubiyet;
                }
                if (btakimkodu == 17) {
                    scored17 = scored17 + bGoals;
                    conceded17 = conceded17 + aGoals;
                    points17+=bpuan; wins17 += bgalibiyet; draws17 += bberaberlik; losses17 += bmaglubiyet;
                }

                if (atakimkodu == 18) {
                    scored18 = scored18 + aGoals;
                    conceded18 = conceded18 + bGoals;
                    points18+=apuan; wins18 += agalibiyet; draws18 += aberaberlik; losses18 += amaglubiyet;
                }
                if (btakimkodu == 18) {
                    scored18 = scored18 + bGoals;
                    conceded18 = conceded18 + aGoals;
                    points18+=bpuan; wins18 += bgalibiyet; draws18 += bberaberlik; losses18 += bmaglubiyet;
                }

                if (atakimkodu == 19) {
                    scored19 = scored19 + aGoals;
                    conceded19 = conceded19 + bGoals;
                    points19+=apuan; wins19 += agalibiyet; draws19 += aberaberlik; losses19 += amaglubiyet;
                }
                if (btakimkodu == 19) {
                    scored19 = scored19 + bGoals;
                    conceded19 = conceded19 + aGoals;
                    points19+=bpuan; wins19 += bgalibiyet; draws19 += bberaberlik; losses19 += bmaglubiyet;
                }

                // All twenty teams are written back, including the untouched ones, which get the
                // values just read.
                prefs.putInteger("a0", scored0);
                prefs.putInteger("a1", scored1);
                prefs.putInteger("a2", scored2);
                prefs.putInteger("a3", scored3);
                prefs.putInteger("a4", scored4);
                prefs.putInteger("a5", scored5);
                prefs.putInteger("a6", scored6);
                prefs.putInteger("a7", scored7);
                prefs.putInteger("a8", scored8);
                prefs.putInteger("a9", scored9);
                prefs.putInteger("a10", scored10);
                prefs.putInteger("a11", scored11);
                prefs.putInteger("a12", scored12);
                prefs.putInteger("a13", scored13);
                prefs.putInteger("a14", scored14);
                prefs.putInteger("a15", scored15);
                prefs.putInteger("a16", scored16);
                prefs.putInteger("a17", scored17);
                prefs.putInteger("a18", scored18);
                prefs.putInteger("a19", scored19);

                prefs.putInteger("y0", conceded0);
                prefs.putInteger("y1", conceded1);
                prefs.putInteger("y2", conceded2);
                prefs.putInteger("y3", conceded3);
                prefs.putInteger("y4", conceded4);
                prefs.putInteger("y5", conceded5);
                prefs.putInteger("y6", conceded6);
                prefs.putInteger("y7", conceded7);
                prefs.putInteger("y8", conceded8);
                prefs.putInteger("y9", conceded9);
                prefs.putInteger("y10", conceded10);
                prefs.putInteger("y11", conceded11);
                prefs.putInteger("y12", conceded12);
                prefs.putInteger("y13", conceded13);
                prefs.putInteger("y14", conceded14);
                prefs.putInteger("y15", conceded15);
                prefs.putInteger("y16", conceded16);
                prefs.putInteger("y17", conceded17);
                prefs.putInteger("y18", conceded18);
                prefs.putInteger("y19", conceded19);

                prefs.putInteger("p0", points0);
                prefs.putInteger("p1", points1);
                prefs.putInteger("p2", points2);
                prefs.putInteger("p3", points3);
                prefs.putInteger("p4", points4);
                prefs.putInteger("p5", points5);
                prefs.putInteger("p6", points6);
                prefs.putInteger("p7", points7);
                prefs.putInteger("p8", points8);
                prefs.putInteger("p9", points9);
                prefs.putInteger("p10", points10);
                prefs.putInteger("p11", points11);
                prefs.putInteger("p12", points12);
                prefs.putInteger("p13", points13);
                prefs.putInteger("p14", points14);
                prefs.putInteger("p15", points15);
                prefs.putInteger("p16", points16);
                prefs.putInteger("p17", points17);
                prefs.putInteger("p18", points18);
                prefs.putInteger("p19", points19);

                prefs.putInteger("g0", wins0);
                prefs.putInteger("g1", wins1);
                prefs.putInteger("g2", wins2);
                prefs.putInteger("g3", wins3);
                prefs.putInteger("g4", wins4);
                prefs.putInteger("g5", wins5);
                prefs.putInteger("g6", wins6);
                prefs.putInteger("g7", wins7);
                prefs.putInteger("g8", wins8);
                prefs.putInteger("g9", wins9);
                prefs.putInteger("g10", wins10);
                prefs.putInteger("g11", wins11);
                prefs.putInteger("g12", wins12);
                prefs.putInteger("g13", wins13);
                prefs.putInteger("g14", wins14);
                prefs.putInteger("g15", wins15);
                prefs.putInteger("g16", wins16);
                prefs.putInteger("g17", wins17);
                prefs.putInteger("g18", wins18);
                prefs.putInteger("g19", wins19);

                prefs.putInteger("b0", draws0);
                prefs.putInteger("b1", draws1);
                prefs.putInteger("b2", draws2);
                prefs.putInteger("b3", draws3);
                prefs.putInteger("b4", draws4);
                prefs.putInteger("b5", draws5);
                prefs.putInteger("b6", draws6);
                prefs.putInteger("b7", draws7);
                prefs.putInteger("b8", draws8);
                prefs.putInteger("b9", draws9);
                prefs.putInteger("b10", draws10);
                prefs.putInteger("b11", draws11);
                prefs.putInteger("b12", draws12);
                prefs.putInteger("b13", draws13);
                prefs.putInteger("b14", draws14);
                prefs.putInteger("b15", draws15);
                prefs.putInteger("b16", draws16);
                prefs.putInteger("b17", draws17);
                prefs.putInteger("b18", draws18);
                prefs.putInteger("b19", draws19);

                prefs.putInteger("m0", losses0);
                prefs.putInteger("m1", losses1);
                prefs.putInteger("m2", losses2);
                prefs.putInteger("m3", losses3);
                prefs.putInteger("m4", losses4);
                prefs.putInteger("m5", losses5);
                prefs.putInteger("m6", losses6);
                prefs.putInteger("m7", losses7);
                prefs.putInteger("m8", losses8);
                prefs.putInteger("m9", losses9);
                prefs.putInteger("m10", losses10);
                prefs.putInteger("m11", losses11);
                prefs.putInteger("m12", losses12);
                prefs.putInteger("m13", losses13);
                prefs.putInteger("m14", losses14);
                prefs.putInteger("m15", losses15);
                prefs.putInteger("m16", losses16);
                prefs.putInteger("m17", losses17);
                prefs.putInteger("m18", losses18);
                prefs.putInteger("m19", losses19);

                // Marks the table as written; the advance block below clears the key again in the
                // same frame.
                prefs.putInteger("yazmakontrol", 1);
                yazmakontrol = 1;

        prefs.flush();
            // Fixture k stores its names under s(2k) and s(2k+1) and its score under r(2k) and
            // r(2k+1); mac 3 uses s6, s7, r6 and r7.
            if(mac == 0 ) {prefs.putString("s0",lig.getTakims().get(atakimkodu).takimadi);prefs.putString("s1",lig.getTakims().get(btakimkodu).takimadi);prefs.putInteger("r0", aGoals); prefs.putInteger("r1", bGoals); }
        if(mac == 1 ) {prefs.putString("s2",lig.getTakims().get(atakimkodu).takimadi);prefs.putString("s3",lig.getTakims().get(btakimkodu).takimadi);prefs.putInteger("r2", aGoals); prefs.putInteger("r3", bGoals); }
        if(mac == 2 ) {prefs.putString("s4",lig.getTakims().get(atakimkodu).takimadi);prefs.putString("s5",lig.getTakims().get(btakimkodu).takimadi);prefs.putInteger("r4", aGoals); prefs.putInteger("r5", bGoals); }
        if(mac == 3 ) {prefs.putString("s6",lig.getTakims().get(atakimkodu).takimadi);prefs.putString("s7",lig.getTakims().get(btakimkodu).takimadi);prefs.putInteger("r6", aGoals); prefs.putInteger("r7", bGoals); }
        if(mac == 4 ) {prefs.putString("s8",lig.getTakims().get(atakimkodu).takimadi);prefs.putString("s9",lig.getTakims().get(btakimkodu).takimadi);prefs.putInteger("r8", aGoals); prefs.putInteger("r9", bGoals); }
        if(mac == 5 ) {prefs.putString("s10",lig.getTakims().get(atakimkodu).takimadi);prefs.putString("s11",lig.getTakims().get(btakimkodu).takimadi);prefs.putInteger("r10", aGoals); prefs.putInteger("r11", bGoals); }
        if(mac == 6 ) {prefs.putString("s12",lig.getTakims().get(atakimkodu).takimadi);prefs.putString("s13",lig.getTakims().get(btakimkodu).takimadi);prefs.putInteger("r12", aGoals); prefs.putInteger("r13", bGoals); }
        if(mac == 7 ) {prefs.putString("s14",lig.getTakims().get(atakimkodu).takimadi);prefs.putString("s15",lig.getTakims().get(btakimkodu).takimadi);prefs.putInteger("r14", aGoals); prefs.putInteger("r15", bGoals); }
        if(mac == 8 ) {prefs.putString("s16",lig.getTakims().get(atakimkodu).takimadi);prefs.putString("s17",lig.getTakims().get(btakimkodu).takimadi);prefs.putInteger("r16", aGoals); prefs.putInteger("r17", bGoals); }
        if(mac == 9 ) {prefs.putString("s18",lig.getTakims().get(atakimkodu).takimadi);prefs.putString("s19",lig.getTakims().get(btakimkodu).takimadi);prefs.putInteger("r18", aGoals); prefs.putInteger("r19", bGoals); }

            prefs.flush();

            }

        // Advances to the next fixture once the table is written, resetting what the next fixture
        // reads at build time.
        if(yazmakontrol==1){
            prefs.putInteger("yazmakontrol", 0);

            // Minute and all three goal keys go back to 0 so the next fixture starts fresh.
            prefs.putInteger("dakika", 0);

            prefs.putInteger("bgolsayisi",0);
            prefs.putInteger("agolsayisi",0);
            prefs.putInteger("golsayisi",0);

            mac++;

            // Set to 1 rather than 0, so each side of the next fixture starts with 1 taken off its
            // midfield.
            prefs.putInteger("aortayar", 1); prefs.putInteger("bortayar", 1);

            prefs.putInteger("mackodu",mac);
            prefs.flush();


            // After the tenth fixture the week ends. hafta stops at 38, the value PuanStatebrasil
            // compares with to start a new season.
            if(mac==10 ) {
                if(hafta<38) { hafta++; prefs.putInteger("hafta",hafta); prefs.flush();}
                gsm.set2(new SonucStatebrasil(gsm)); }


            // Otherwise a new instance loads the next pair from the mackodu just saved.
            if(mac<10){gsm.set(new RobotStatebrasil(gsm));}
        }


    }

    @Override
    public void render(SpriteBatch sb) {
        sb.begin();
        sb.draw(oyunmenubg,0,0);

        // Week title centred on x 450; glyphLayout supplies the width.
        glyphLayout.setText(takimfont, haftano);
        takimfont.draw(sb,glyphLayout,450-glyphLayout.width/2,1340);

        // The minute and scoreboard are drawn only for the user's fixture, since computer fixtures
        // finish within one frame.
        if(atakimkodu == kullanicitakimkodu || btakimkodu == kullanicitakimkodu ) {

            glyphLayout.setText(golfont, dakikastring);
            golfont.draw(sb, glyphLayout, 450 - glyphLayout.width / 2, 1200);

            takimfont.draw(sb, takimlar, 195, 1050);
            takimfont.draw(sb, takimlar2, 560, 1050);

            golfont.draw(sb, skortablosu, 253, 905);
            golfont.draw(sb, skortablosu2, 603, 905);

        }

        // During an attack pause the attacking side is shown for the whole pause.
        if(currenttime<0){
            takimfont.draw(sb,ataktakimstring,150,500);
        }
        // The result line appears only in the pause's last second, after the outcome is decided at
        // -1.
        if(currenttime<0 && currenttime>-1) {
            takimfont.draw(sb, sonuctakimstring, 150, 400);
        }
        sb.end();
    }


    /**
     * Releases the fonts, the background and all three sounds loaded by the constructor.
     */
    @Override
    public void dispose() {
        golfont.dispose();

        oyunmenubg.dispose();
        takimfont.dispose();

        gol.dispose(); goldegil.dispose(); topvurus.dispose();
    }
}
