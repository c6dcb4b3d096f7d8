/*
 * Runs a transfer screen on a 900x1600 y-up view where stored money buys one-level increases to
 * three saved ratings: def, ort and atk. The constructor loads money and ratings from prefs and
 * caches each rating, its next level and its price as strings. handleInput sets a flag while a
 * button area is held and carries out the action once the touch is released. Each purchase
 * subtracts money, raises a rating, flushes both to prefs and rebuilds only the strings that
 * render draws. Releasing on the bottom-right area switches to OyunMenuState2meksika.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/*
 Transfer screen: shows the current money and the def/ort/atk ratings, and lets the player buy the next rating level.
*/
public class TransferStatemeksika extends State {

    private Texture bg;
    /**
     * Flags ending in kontrol record a press inside a button area; they are acted on and cleared
     * only after release.
     */
    private int toplampara,def,ort,atk,atkkontrol,defkontrol,ortkontrol,geckontrol,defucreti,ortucreti,atkucreti,yenidef,yeniort,yeniatk,vurusnoktasıx,vurusnoktasıy;

    /**
     * Shared by every instance and used only to measure strings for right-aligned drawing.
     */
    private static GlyphLayout glyphLayout;
    /**
     * render draws only these strings, so whenever a number changes its string must be rebuilt.
     */
    private String toplamparastring,defstring,ortstring,atkstring,yenidefstring,yeniortstring,yeniatkstring,defucretistring,ortucretistring,atkucretistring;

    BitmapFont golfont;

    public TransferStatemeksika(GameStateManager gsm) {
        super(gsm);
        cam.setToOrtho(false,900,1600);
        golfont= new BitmapFont(Gdx.files.internal("takim.fnt"), false);
        glyphLayout= new GlyphLayout();

        bg = new Texture("transfermenubackgroundi.png");

        // Missing keys read as 0 from libGDX Preferences, so a new save begins with no money and
        // zero ratings.
        toplampara =prefs.getInteger("toplampara");
        toplamparastring=toplampara+"";


        def=prefs.getInteger("def");
        ort=prefs.getInteger("ort");
        atk=prefs.getInteger("atk");


        yenidef=def+1;
        yeniort=ort+1;
        yeniatk=atk+1;

        // upgrade price grows with the current rating
        defucreti=18*((def-29)*(def-29)*(def-29)-(def-30)*(def-30)*(def-30));
        ortucreti=20*((ort-29)*(ort-29)*(ort-29)-(ort-30)*(ort-30)*(ort-30));
        atkucreti=19*((atk-29)*(atk-29)*(atk-29)-(atk-30)*(atk-30)*(atk-30));


        defstring=def+"";
        ortstring=ort+"";
        atkstring=atk+"";
        yenidefstring=yenidef+"";
        yeniortstring=yeniort+"";
        yeniatkstring=yeniatk+"";

        defucretistring=defucreti+"";
        ortucretistring=ortucreti+"";
        atkucretistring=atkucreti+"";



    }



    @Override
    public void handleInput() {


        if(Gdx.input.isTouched()){
            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();

            // scale the touch to the 900x1600 view and flip y to bottom-up
            vurusnoktasıx=vurusnoktasıx*900 / Gdx.graphics.getWidth();
            vurusnoktasıy=vurusnoktasıy*1600/ Gdx.graphics.getHeight();

            vurusnoktasıy=1600-vurusnoktasıy;



            if(vurusnoktasıx>730&&vurusnoktasıx<900&&vurusnoktasıy>0&&vurusnoktasıy<170){geckontrol=1;}

        }

        if(Gdx.input.isTouched()){

            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();

            vurusnoktasıx=vurusnoktasıx*900/ Gdx.graphics.getWidth();
            vurusnoktasıy=vurusnoktasıy*1600/ Gdx.graphics.getHeight();

            vurusnoktasıy=1600-vurusnoktasıy;



            // Money strictly greater than defucreti is required to set defkontrol.
            if(vurusnoktasıx>400&&vurusnoktasıx<680&&vurusnoktasıy>980&&vurusnoktasıy<1050&&toplampara>defucreti){defkontrol=1;}

        }

        if(Gdx.input.isTouched()){

            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();

            vurusnoktasıx=vurusnoktasıx*900/ Gdx.graphics.getWidth();
            vurusnoktasıy=vurusnoktasıy*1600/ Gdx.graphics.getHeight();

            vurusnoktasıy=1600-vurusnoktasıy;



            if(vurusnoktasıx>400&&vurusnoktasıx<680&&vurusnoktasıy>700&&vurusnoktasıy<770&&toplampara>ortucreti){ortkontrol=1;}

        }

        if(Gdx.input.isTouched()){

            vurusnoktasıx=Gdx.input.getX();
            vurusnoktasıy=Gdx.input.getY();

            vurusnoktasıx=vurusnoktasıx*900/ Gdx.graphics.getWidth();
            vurusnoktasıy=vurusnoktasıy*1600/ Gdx.graphics.getHeight();

            vurusnoktasıy=1600-vurusnoktasıy;



            if(vurusnoktasıx>400&&vurusnoktasıx<680&&vurusnoktasıy>420&&vurusnoktasıy<490&&toplampara>atkucreti){atkkontrol=1;}

        }

        // Waiting for release means holding a finger down does not trigger the action on every
        // frame.
        if(!Gdx.input.isTouched()&&geckontrol==1){

            gsm.set(new OyunMenuState2meksika(gsm));

        }

        if(!Gdx.input.isTouched()&&defkontrol==1){

            toplampara-=defucreti;
            prefs.putInteger("toplampara",toplampara);
            prefs.flush();

            def++;
            prefs.putInteger("def",def);
            prefs.flush();

            yenidef++;
            // Raising def first makes the new price that of the following level.
            defucreti=18*((def-29)*(def-29)*(def-29)-(def-30)*(def-30)*(def-30));

            defstring=def+"";
            yenidefstring=yenidef+"";
            defucretistring=defucreti+"";


            defkontrol=0;
            toplamparastring=toplampara+"";

        }

        // Money is tested again on release; if it falls short, ortkontrol is not cleared.
        if(!Gdx.input.isTouched()&&ortkontrol==1&&toplampara>ortucreti){

            toplampara-=ortucreti;
            prefs.putInteger("toplampara",toplampara);
            prefs.flush();

            ort++;
            prefs.putInteger("ort",ort);
            prefs.flush();

            yeniort++;
            ortucreti=20*((ort-29)*(ort-29)*(ort-29)-(ort-30)*(ort-30)*(ort-30));

            ortstring=ort+"";
            yeniortstring=yeniort+"";
            ortucretistring=ortucreti+"";


            ortkontrol=0;
            toplamparastring=toplampara+"";

        }


        if(!Gdx.input.isTouched()&&atkkontrol==1&&toplampara>atkucreti){

            toplampara-=atkucreti;
            prefs.putInteger("toplampara",toplampara);
            prefs.flush();

            atk++;
            prefs.putInteger("atk",atk);
            prefs.flush();

            yeniatk++;
            // Multiplier 19 gives atk 30 a price of 19 and atk 32 a price of 361.
            atkucreti=19*((atk-29)*(atk-29)*(atk-29)-(atk-30)*(atk-30)*(atk-30));

            atkstring=atk+"";
            yeniatkstring=yeniatk+"";
            atkucretistring=atkucreti+"";


            atkkontrol=0;
            toplamparastring=toplampara+"";

        }





    }


    @Override
    public void update(float dt) {

        handleInput();

    }

    @Override
    public void render(SpriteBatch sb) {

        // The camera's 900x1600 projection makes these coordinates match the touch areas.
        sb.setProjectionMatrix(cam.combined);
        sb.begin();

        sb.draw(bg,0,0);

        golfont.draw(sb,"TRANSFER",340, 1300 );

        glyphLayout.setText(golfont,toplamparastring);
        // Drawing at 750 minus the text width keeps the money's right edge fixed as digits grow.
        golfont.draw(sb,glyphLayout,750-glyphLayout.width, 1395);


        // Current values are drawn at x=330 and next levels at x=670 on rows 1150, 870 and 600.
        golfont.draw(sb,defstring,330, 1150 );
        golfont.draw(sb,yenidefstring,670, 1150 );

        golfont.draw(sb,ortstring,330,870 );
        golfont.draw(sb,yeniortstring,670,870 );

        golfont.draw(sb,atkstring,330,600 );
        golfont.draw(sb,yeniatkstring,670,600 );

        glyphLayout.setText(golfont,defucretistring);
        // Prices are right-aligned at x=575, each inside the y band its buy area tests.
        golfont.draw(sb,glyphLayout,575-glyphLayout.width, 1044 );

        glyphLayout.setText(golfont,ortucretistring);
        golfont.draw(sb,glyphLayout,575-glyphLayout.width, 767 );

        glyphLayout.setText(golfont,atkucretistring);
        golfont.draw(sb,glyphLayout,575-glyphLayout.width, 485 );




        sb.end();

    }

    @Override
    public void dispose() {
        // Frees the texture and font created in the constructor.
        bg.dispose();
        golfont.dispose();


    }








}
