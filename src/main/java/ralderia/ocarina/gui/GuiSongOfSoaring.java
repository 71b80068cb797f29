/*
 * Screen that wraps a GuiSlotList built for a parent GuiOcarina and draws the list before its own
 * content, so super's drawing lands on top. It handles only the close keys.
 */
package ralderia.ocarina.gui;

import unnamed.atn;
import unnamed.auz;
import unnamed.avv;

public class GuiSongOfSoaring extends avv {

    GuiSlotList list;
    public auz o = super.o;

    public GuiSongOfSoaring(GuiOcarina parent, atn mc){
        this.list = new GuiSlotList(parent, mc);
    }

    public void a(int mouseX, int mouseY, float partialTicks){
        this.list.a(mouseX, mouseY, partialTicks);
        super.a(mouseX, mouseY, partialTicks);
    }

    protected void a(char typed, int keyCode){
        if(keyCode == 1 || keyCode == this.f.t.N.d)
            this.f.g.i();
    }
}
