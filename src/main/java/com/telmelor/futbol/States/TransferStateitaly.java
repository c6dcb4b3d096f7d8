/*
 * Shows an upgrade screen where three stored integer levels, def, ort and atk, can each be bought
 * up by one step using the stored toplampara balance. Its constructor loads those values from
 * prefs, works out each next level and its price, and turns them all into strings once, so render
 * only places text. On each update handleInput arms a button while a touch falls in its rectangle
 * and carries out the action when the touch ends. Buying saves the reduced balance and raised
 * level to prefs and refreshes the strings, and the bottom-right button replaces this state with
 * OyunMenuState2italy.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class TransferStateitaly extends State {
    BitmapFont golfont;
    private static GlyphLayout glyphLayout;
    private Texture bg;
    /**
     * Each kontrol flag is 1 from the press of its button until the release that handles it; the
     * ucreti fields hold the price of the next step for each level.
     */
    private int toplampara,vurusnoktasıx,vurusnoktasıy,geckontrol,defkontrol,ortkontrol,atkkontrol,def,ort,atk,yenidef,yeniort,yeniatk,defucreti,ortucreti,atkucreti;
    private String toplamparastring,defstring,ortstring,atkstring,yenidefstring,yeniortstring,yeniatkstring,defucretistring,ortucretistring,atkucretistring;

    public TransferStateitaly(GameStateManager gsm) {
        super(gsm);
        // Touch regions and draw positions below are all given in this 900x1600 space, with y
        // growing upwards.
        cam.setToOrtho(false,900,1600);
        golfont = new BitmapFont(Gdx.files.internal("takim.fnt"),false);
        glyphLayout=new GlyphLayout();
        bg=new Texture("transfermenubackgroundi.png");
        toplampara=prefs.getInteger("toplampara");
        toplamparastring=toplampara+"";

        def=prefs.getInteger("def");
        ort=prefs.getInteger("ort");
        atk=prefs.getInteger("atk");

        // The yeni values are display only and remain one above their level because each purchase
        // increments both.
        yenidef=def+1;
        yeniort=ort+1;
        yeniatk=atk+1;

        // upgrade cost: difference of cubes around level 30, scaled per position
        defucreti=(((def-29)*(def-29)*(def-29))-((def-30)*(def-30)*(def-30)))*18;
        // Worked example: at ort 29 the bracket is 0-(-1)=1, cost 20; at ort 31 it is 8-1=7, cost
        // 140.
        ortucreti=(((ort-29)*(ort-29)*(ort-29))-((ort-30)*(ort-30)*(ort-30)))*20;
        atkucreti=(((atk-29)*(atk-29)*(atk-29))-((atk-30)*(atk-30)*(atk-30)))*19;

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
        // touch coordinates are mapped to the 900x1600 virtual screen with y pointing up
        if(Gdx.input.isTouched()) {

            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            // The scaling truncates: on a 720x1280 screen, a touch at (500, 1000) maps to x 625
            // and y 1600-1250=350.
            vurusnoktasıx = (vurusnoktasıx * 900 / Gdx.graphics.getWidth());
            vurusnoktasıy = (1600 - (vurusnoktasıy * 1600 / Gdx.graphics.getHeight()));
            // This only arms the exit; the switch to the menu state happens once the touch is
            // released.
            if (vurusnoktasıx>730&&vurusnoktasıx<900&&vurusnoktasıy>0&&vurusnoktasıy<170){geckontrol=1;}
        }
        if(Gdx.input.isTouched()) {

            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = (vurusnoktasıx * 900 / Gdx.graphics.getWidth());
            vurusnoktasıy = (1600 - (vurusnoktasıy * 1600 / Gdx.graphics.getHeight()));
            // The strict greater-than means a balance equal to the cost cannot arm a purchase.
            if (vurusnoktasıx>400&&vurusnoktasıx<680&&vurusnoktasıy>980&&vurusnoktasıy<1050&&toplampara>defucreti){defkontrol=1;}
        }

        if(Gdx.input.isTouched()) {

            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = (vurusnoktasıx * 900 / Gdx.graphics.getWidth());
            vurusnoktasıy = (1600 - (vurusnoktasıy * 1600 / Gdx.graphics.getHeight()));
            if (vurusnoktasıx>400&&vurusnoktasıx<680&&vurusnoktasıy>700&&vurusnoktasıy<770&&toplampara>ortucreti){ortkontrol=1;}
        }

        if(Gdx.input.isTouched()) {

            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = (vurusnoktasıx * 900 / Gdx.graphics.getWidth());
            vurusnoktasıy = (1600 - (vurusnoktasıy * 1600 / Gdx.graphics.getHeight()));
            if (vurusnoktasıx>400&&vurusnoktasıx<680&&vurusnoktasıy>420&&vurusnoktasıy<490&&toplampara>atkucreti){atkkontrol=1;}
        }

        // Handling actions on release keeps a held finger from repeating them, since handleInput
        // runs every frame.
        if(!Gdx.input.isTouched()&&geckontrol==1) {
            gsm.set(new OyunMenuState2italy(gsm));
        }

        if(!Gdx.input.isTouched()&&defkontrol==1) {
            // The price in force at press time is subtracted first, and the new level's price is
            // computed only after the level has risen.
            toplampara=toplampara-defucreti;
            prefs.putInteger("toplampara", toplampara);
            prefs.flush();
            def++;
            prefs.putInteger("def",def);
            prefs.flush();
            yenidef++;

            defucreti=(((def-29)*(def-29)*(def-29))-((def-30)*(def-30)*(def-30)))*18;

            defstring=def+"";
            yenidefstring=yenidef+"";
            defucretistring=defucreti+"";
            // Resetting the flag stops the next untouched frame from repeating the purchase.
            defkontrol=0;
            toplamparastring=toplampara+"";
        }

        // The ort and atk blocks recheck the balance at release, whereas the def block relies on
        // the check made at press.
        if(!Gdx.input.isTouched()&&ortkontrol==1&&toplampara>ortucreti) {
            toplampara=toplampara-ortucreti;
            prefs.putInteger("toplampara", toplampara);
            prefs.flush();
            ort++;
            prefs.putInteger("ort",ort);
            prefs.flush();
            yeniort++;

            ortucreti=(((ort-29)*(ort-29)*(ort-29))-((ort-30)*(ort-30)*(ort-30)))*20;

            ortstring=ort+"";
            yeniortstring=yeniort+"";
            ortucretistring=ortucreti+"";
            ortkontrol=0;
            toplamparastring=toplampara+"";
        }

        if(!Gdx.input.isTouched()&&atkkontrol==1&&toplampara>atkucreti) {
            toplampara=toplampara-atkucreti;
            prefs.putInteger("toplampara", toplampara);
            prefs.flush();
            atk++;
            prefs.putInteger("atk",atk);
            prefs.flush();
            yeniatk++;

            atkucreti=(((atk-29)*(atk-29)*(atk-29))-((atk-30)*(atk-30)*(atk-30)))*19;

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

        sb.setProjectionMatrix(cam.combined);
        sb.begin();
        sb.draw(bg,0,0);
        golfont.draw(sb,"TRANSFER",340,1300);
        glyphLayout.setText(golfont,toplamparastring);
        // The width measured by glyphLayout right-aligns the balance so its last digit ends at x
        // 750.
        golfont.draw(sb,glyphLayout,750-glyphLayout.width,1395);

        golfont.draw(sb,defstring,330,1150);
        golfont.draw(sb,yenidefstring,670,1150);

        golfont.draw(sb,ortstring,330,870);
        golfont.draw(sb,yeniortstring,670,870);

        golfont.draw(sb,atkstring,330,600);
        golfont.draw(sb,yeniatkstring,670,600);

        glyphLayout.setText(golfont,defucretistring);
        // Each cost ends at x 575; the shared static glyphLayout is refilled before every aligned
        // draw.
        golfont.draw(sb,glyphLayout,575-glyphLayout.width,1044);

        glyphLayout.setText(golfont,ortucretistring);
        golfont.draw(sb,glyphLayout,575-glyphLayout.width,767);

        glyphLayout.setText(golfont,atkucretistring);
        golfont.draw(sb,glyphLayout,575-glyphLayout.width,485);
        sb.end();
    }

    @Override
    public void dispose() {
        bg.dispose();
        golfont.dispose();

    }
}
