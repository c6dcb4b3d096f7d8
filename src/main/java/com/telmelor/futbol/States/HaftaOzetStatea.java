/*
 * Shows an end-of-week finance and stat summary, then saves it and moves to OyunMenuState2a. The
 * constructor reads everything from the inherited prefs, computes the net balance and builds every
 * display string once, so render only draws. The constructor writes istek at once. The balance and
 * the stat drops are written only when the player presses the bottom-right corner and releases.
 */
package com.telmelor.futbol.States;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Random;

public class HaftaOzetStatea extends State {

	BitmapFont golfont;

	private Texture videoicon;
	private static GlyphLayout glyphLayout;
	private Texture bg;

	private int vurusnoktasıx,vurusnoktasıy,geckontrol;
	private int videokontrol;

	private int ekstra;
	private Random randx;
	private int toplampara;
	private String toplamparastring;
	private int ekstrakontrol;

	private int maas;
	private String maasstring;
	
	private int gelir;
	private String gelirstring;

	private int prim;
	private String primstring;
	
	private int bonus;
	private String bonusstring;

	private int primseviye;
	private int istek;

    private int toplam;
	private String toplamstring;
	private String ekstraoncestring;
	private String ekstrasonrastring;

	private int def,ort,atk;
	private String defstring,ortstring,atkstring;

	private int defdegisim,ortdegisim,atkdegisim;
	private String defdegisimstring,ortdegisimstring,atkdegisimstring;
	public HaftaOzetStatea(GameStateManager gsm) {
		super(gsm);
		cam.setToOrtho(false, 900, 1600);
		golfont = new BitmapFont(Gdx.files.internal("takim.fnt"), false);
		bg = new Texture("haftaozetbackgroundi.png");
		glyphLayout = new GlyphLayout();

		randx = new Random();

		// Preferences.getInteger returns 0 for a missing key, so a fresh save shows zero here and
		// for every value read below.
		toplampara = prefs.getInteger("toplampara");
		toplamparastring = toplampara + "";

		ekstrakontrol = prefs.getInteger("ekstrakontrol");


		maas = prefs.getInteger("maas");
		gelir = prefs.getInteger("gelir");
		prim = prefs.getInteger("prim");
		bonus = prefs.getInteger("bonus");

		primseviye = prefs.getInteger("primseviye");
		istek = prefs.getInteger("istek");

		// Each construction adds primseviye and caps the sum at 10, flushing at once; istek 8 with
		// primseviye 3 gives 11, stored as 10.
		istek = istek + primseviye;

		if(istek > 10)
			istek = 10;

		prefs.putInteger("istek",istek);
		prefs.flush();

		// Net balance of the week, e.g. gelir 500 + bonus 100 - maas 300 - prim 50 = 250; it is
		// only displayed until the player leaves.
		toplam = gelir + bonus - maas - prim;
		if(ekstrakontrol == 1){
			toplam = gelir + bonus + ekstra  - maas - prim;

		}
		maasstring = maas + "";
		gelirstring = gelir + "";
		primstring = prim + "";
		bonusstring = bonus + "";
		toplamstring = toplam + "";

        def = prefs.getInteger("def");
        ort = prefs.getInteger("ort");
        atk = prefs.getInteger("atk");

        // Built before the drops below, so the screen shows each stat as read, with the -1 marker
        // beneath it.
        defstring = def + "";
        ortstring = ort + "";
        atkstring = atk + "";

        defdegisim = prefs.getInteger("defdegisim");
        ortdegisim = prefs.getInteger("ortdegisim");
        atkdegisim = prefs.getInteger("atkdegisim");


        defdegisimstring = " ";
        ortdegisimstring = " ";
        atkdegisimstring = " ";
        // A change code of 20 means a one-point drop: the marker reads -1 and the lowered value
        // waits to be saved in handleInput.
        if(defdegisim == 20){
            defdegisimstring = "-1";
            def = def-1;
        }
        if(ortdegisim == 20){
            ortdegisimstring = "-1";
            ort = ort-1;
        }
        if(atkdegisim == 20){
            atkdegisimstring = "-1";
            atk = atk-1;
        }

    }


	@Override
	public void handleInput() {
		if(Gdx.input.isTouched()){
			vurusnoktasıx = Gdx.input.getX();
			vurusnoktasıy = Gdx.input.getY();

			// screen coordinates to the 900x1600 world, origin bottom-left
			vurusnoktasıx = vurusnoktasıx*900/Gdx.graphics.getWidth();
			vurusnoktasıy = vurusnoktasıy*1600/Gdx.graphics.getHeight();
			vurusnoktasıy = 1600 - vurusnoktasıy;
			// The continue area is the bottom-right 170x170 corner; on a 1080x1920 screen a touch
			// at (1000, 1850) maps to x 833 and y 1600 - 1541 = 59, a hit.
			if(vurusnoktasıx > 730 && vurusnoktasıx < 900 && vurusnoktasıy > 0 && vurusnoktasıy < 170){
				geckontrol = 1;
			}
		}

		// Acting on release makes one tap save once; the flag stays set and where the finger lifts
		// is not checked. toplam is added only here, so the displayed toplampara is the amount
		// before this week.
		if(!Gdx.input.isTouched() && geckontrol == 1){
			toplampara = toplampara + toplam;
			prefs.putInteger("toplampara",toplampara);

            prefs.putInteger("def",def);
            prefs.putInteger("ort",ort);
            prefs.putInteger("atk",atk);

			prefs.flush();

			gsm.set(new OyunMenuState2a(gsm));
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
		sb.draw(bg, 0, 0);
		glyphLayout.setText(golfont,toplamparastring);
		// x is 750 minus the measured width, so the text's right edge sits at 750; the rows below
		// end at 650.
		golfont.draw(sb,glyphLayout,750-glyphLayout.width,1395);

		glyphLayout.setText(golfont,gelirstring);
		golfont.draw(sb,glyphLayout,650-glyphLayout.width,1095);

		glyphLayout.setText(golfont,bonusstring);
		golfont.draw(sb,glyphLayout,650-glyphLayout.width,1010);

		glyphLayout.setText(golfont,maasstring);
		golfont.draw(sb,glyphLayout,650-glyphLayout.width,925);

		glyphLayout.setText(golfont,primstring);
		golfont.draw(sb,glyphLayout,650-glyphLayout.width,840);

		glyphLayout.setText(golfont,toplamstring);
		golfont.draw(sb,glyphLayout,650-glyphLayout.width,710);

		// Stat values and their markers are left-aligned at fixed positions instead of measured.
		golfont.draw(sb,defstring,210,525);
        golfont.draw(sb,ortstring,430,525);
        golfont.draw(sb,atkstring,640,525);

        golfont.draw(sb,defdegisimstring,220,460);
        golfont.draw(sb,ortdegisimstring,430,460);
        golfont.draw(sb,atkdegisimstring,640,460);

		sb.end();
	}

	@Override
	public void dispose() {
		bg.dispose();
		golfont.dispose();
	}
}
