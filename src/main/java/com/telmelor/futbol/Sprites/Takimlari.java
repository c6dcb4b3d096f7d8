/*
 * Builds twenty jersey textures from image files during construction and exposes one as the
 * selected texture. setI records which one is wanted, update resolves that index to a texture and
 * stores it in secili, and getSecili returns it for drawing. dispose frees each of the twenty
 * textures. The picker therefore needs update called at least once before use, and nothing drawn
 * from it after dispose.
 */
package com.telmelor.futbol.Sprites;

import com.badlogic.gdx.graphics.Texture;

public class Takimlari {
    /**
     * Null until an update with an index in 0 to 19; getSecili returns it as is.
     */
    private Texture secili;
    private Texture forma0 = new Texture("arsenalforma.png");
    private Texture forma1 = new Texture("brntfrdforma.png");
    private Texture forma2 = new Texture("brghtnforma.png");
    private Texture forma3 = new Texture("brnmthforma.png");
    private Texture forma4 = new Texture("chelsforma.png");
    private Texture forma5 = new Texture("crystlforma.png");
    private Texture forma6 = new Texture("evertnforma.png");
    private Texture forma7 = new Texture("avillaforma.png");
    private Texture forma8 = new Texture("leicstrforma.png");
    private Texture forma9 = new Texture("liverpforma.png");
    private Texture forma10 = new Texture("mcityforma.png");
    private Texture forma11 = new Texture("mutdforma.png");
    private Texture forma12 = new Texture("nwcstlforma.png");
    private Texture forma13 = new Texture("southforma.png");
    private Texture forma14 = new Texture("leedsforma.png");
    private Texture forma15 = new Texture("ntthngmforma.png");
    private Texture forma16 = new Texture("tothnmforma.png");
    private Texture forma17 = new Texture("fulhamforma.png");
    private Texture forma18= new Texture("wolfsforma.png");
    private Texture forma19= new Texture("whamforma.png");


    /**
     * Begins at 0, so the first update picks forma0 unless setI ran before it.
     */
    private int i=0;

    /**
     * Only one condition can hold, so the check for 4 placed after 17 gives the same result. An
     * out-of-range index keeps the earlier texture. dt is unused here.
     */
    public void update(float dt){
        if(i==0) secili=forma0;
        if(i==1) secili=forma1;
        if(i==2) secili=forma2;
        if(i==3) secili=forma3;
        if(i==5) secili=forma5;
        if(i==6) secili=forma6;
        if(i==7) secili=forma7;
        if(i==8) secili=forma8;
        if(i==9) secili=forma9;
        if(i==10) secili=forma10;
        if(i==11) secili=forma11;
        if(i==12) secili=forma12;
        if(i==13) secili=forma13;
        if(i==14) secili=forma14;
        if(i==15) secili=forma15;
        if(i==16) secili=forma16;
        if(i==17) secili=forma17;
        if(i==4) secili=forma4;
        if(i==18) secili=forma18;
        if(i==19) secili=forma19;
    }

    /**
     * Recorded only; e.g. setI(7) and then update make getSecili return forma7.
     */
    public void setI(int i) {
        this.i = i;
    }

    public Texture getSecili() {
        return secili;
    }

    /**
     * Releases the jersey textures; call when the picker is no longer used.
     */
    public void dispose() {
        for (Texture forma : new Texture[]{forma0, forma1, forma2, forma3, forma4, forma5, forma6,
                forma7, forma8, forma9, forma10, forma11, forma12, forma13, forma14, forma15,
                forma16, forma17, forma18, forma19}) {
            forma.dispose();
        }
    }
}
