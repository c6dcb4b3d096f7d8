/*
 * Shows an upgrade screen where three stored integer levels, def, ort and atk, can each be raised
 * by one in exchange for part of the stored toplampara balance. The constructor reads these values
 * from prefs, derives each next level and its cost, and caches everything as strings so render
 * only draws text. Each update calls handleInput, which arms a button while a touch lies inside
 * its rectangle and acts once the touch is released. A purchase writes the new balance and level
 * back to prefs and refreshes the cached strings, while the bottom-right button replaces this
 * state with OyunMenuState2ispanya.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class TransferStateispanya extends State {
    BitmapFont golfont;
    private static GlyphLayout glyphLayout;
    private Texture bg;
    /**
     * The kontrol flags hold 1 from the frame a button is pressed until the release that acts on
     * it; each ucreti field holds the price of the next step for its level.
     */
    private int toplampara,vurusnoktasıx,vurusnoktasıy,geckontrol,defkontrol,ortkontrol,atkkontrol,def,ort,atk,yenidef,yeniort,yeniatk,defucreti,ortucreti,atkucreti;
    private String toplamparastring,defstring,ortstring,atkstring,yenidefstring,yeniortstring,yeniatkstring,defucretistring,ortucretistring,atkucretistring;
    public TransferStateispanya(GameStateManager gsm) {
        super(gsm);
        // All drawing and hit testing below use this 900x1600 space with the origin at the bottom
        // left.
        cam.setToOrtho(false,900,1600);
        golfont = new BitmapFont(Gdx.files.internal("takim.fnt"),false);
        glyphLayout=new GlyphLayout();
        bg=new Texture("transfermenubackgroundi.png");
        toplampara=prefs.getInteger("toplampara");
        toplamparastring=toplampara+"";

        def=prefs.getInteger("def");
        ort=prefs.getInteger("ort");
        atk=prefs.getInteger("atk");

        // The yeni values are only displayed, and they stay one above their level because both are
        // incremented together on each purchase.
        yenidef=def+1;
        yeniort=ort+1;
        yeniatk=atk+1;

        // upgrade cost: difference of cubes around level 30, scaled per position
        defucreti=(((def-29)*(def-29)*(def-29))-((def-30)*(def-30)*(def-30)))*18;
        // Worked example: at ort 30 the bracket is 1-0=1, so the cost is 20; at ort 32 it is
        // 27-8=19, giving 380.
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
            // Integer division truncates: on a 1080x1920 screen, a touch at (1000, 100) becomes x
            // 833 and y 1600-83=1517.
            vurusnoktasıx = (vurusnoktasıx * 900 / Gdx.graphics.getWidth());
            vurusnoktasıy = (1600 - (vurusnoktasıy * 1600 / Gdx.graphics.getHeight()));
            // Setting geckontrol here only arms the exit; the state switch waits for release.
            if (vurusnoktasıx>730&&vurusnoktasıx<900&&vurusnoktasıy>0&&vurusnoktasıy<170){geckontrol=1;}
        }
        if(Gdx.input.isTouched()) {

            vurusnoktasıx = Gdx.input.getX();
            vurusnoktasıy = Gdx.input.getY();
            vurusnoktasıx = (vurusnoktasıx * 900 / Gdx.graphics.getWidth());
            vurusnoktasıy = (1600 - (vurusnoktasıy * 1600 / Gdx.graphics.getHeight()));
            // A press is accepted only while the balance is strictly greater than the cost, so a
            // balance exactly equal to the cost cannot buy.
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

        // Acting on release means one tap gives one action, although handleInput runs every frame
        // while the finger is down.
        if(!Gdx.input.isTouched()&&geckontrol==1) {
            gsm.set(new OyunMenuState2ispanya(gsm));
        }

        if(!Gdx.input.isTouched()&&defkontrol==1) {
            // The price in force at press time is deducted before the level rises, and the cost is
            // recomputed afterwards for the new level.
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
            // Clearing the flag ends this purchase; left at 1, every later frame without a touch
            // would buy again.
            defkontrol=0;
            toplamparastring=toplampara+"";
        }

        // Unlike the def block, this one checks the balance again at release as well as at press.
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
        // Subtracting the measured width right-aligns the balance, so its right edge stays at x
        // 750 whatever its digit count.
        golfont.draw(sb,glyphLayout,750-glyphLayout.width,1395);

        golfont.draw(sb,defstring,330,1150);
        golfont.draw(sb,yenidefstring,670,1150);

        golfont.draw(sb,ortstring,330,870);
        golfont.draw(sb,yeniortstring,670,870);

        golfont.draw(sb,atkstring,330,600);
        golfont.draw(sb,yeniatkstring,670,600);

        glyphLayout.setText(golfont,defucretistring);
        // Costs are right-aligned at x 575; the single static glyphLayout is reset before each
        // aligned draw.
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
