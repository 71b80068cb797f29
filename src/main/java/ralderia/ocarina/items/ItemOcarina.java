/*
 * An ocarina item in three kinds, chosen by the constructor's second argument: that kind picks the
 * icon, and only kind 0 can be dyed. Using any kind opens GUI id 0. The dye is kept in the stack's
 * NBT as "color" inside a "display" compound. getColor, hasColor, removeColor and setColor all
 * read or write that tag, and the rendering method a(xz, int) uses getColor to tint pass 0.
 */
package ralderia.ocarina.items;

import ralderia.ocarina.basemod.mod_ocarina;
import ralderia.ocarina.gui.File_Reader_NBT;

import java.io.IOException;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abr;
import unnamed.bx;
import unnamed.mp;
import unnamed.mq;
import unnamed.oc;
import unnamed.sc;
import unnamed.ua;
import unnamed.wr;
import unnamed.xx;
import unnamed.xz;

public class ItemOcarina extends xx
{
    /**
     * Any value other than 1 or 2 falls to the plain icon in a(mq), but every coloring method
     * checks for exactly 0.
     */
    private final int type; //type of ocarina default=0, fairy=1, time=2

    /**
     * getColor returns this when no color tag is stored, and hasColor treats a stored value equal
     * to it as undyed.
     */
    private final int defaultcolor=10511680;
    @SideOnly(Side.CLIENT)
    private mp bottom;
    @SideOnly(Side.CLIENT)
    private mp top;

    public ItemOcarina(int par1, int par2)
    {
        super(par1);
        type = par2;
        this.a(wr.i);
        this.d(1);
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack,
     * world, entityPlayer
     */
    public xz a(xz par1ItemStack, abr par2World, ua par3EntityPlayer)
    {
    	// Uses GUI id 0, where the edible ocarina uses 1, and passes zero coordinates.
    	par3EntityPlayer.openGui(mod_ocarina.instance, 0, par2World, 0, 0, 0);
        return par1ItemStack;
    }

    /**
     * Used on a tamed wolf the player owns, it binds the wolf to the player for Epona's Song and
     * saves the player's file.
     */
    public boolean a(xz par1ItemStack, ua par2EntityPlayer, oc par3EntityLiving)
    {
        if (!(par3EntityLiving instanceof sc) || ((sc) par3EntityLiving).d() != par2EntityPlayer)
            return false;
        File_Reader_NBT data = new File_Reader_NBT(par2EntityPlayer);
        data.setWolf((sc) par3EntityLiving);
        try { data.saveSettings(); } catch (IOException e) { e.printStackTrace(); }
        return true;
    }

    /**
     * Register the icon.
     */
    public void a(mq par1IconRegister)
    {
    	switch(type)
    	{
    		case 1: this.cz = par1IconRegister.a("modocarina:ocarinafairy"); break;
    		case 2: this.cz = par1IconRegister.a("modocarina:ocarinatime"); break;
    		default: this.cz = par1IconRegister.a("modocarina:ocarina");
    	}
    }

    /**
     * Returns the color for the given render pass.
     * @param par1ItemStack
     *            The itemstack for we are coloring
     * @param renderPass
     *            The pass we are coloring for
     * @return The color as an RGB hex digit
     */
	@SideOnly (Side.CLIENT)
    public int a(xz par1ItemStack, int renderPass)
    {
        // Passes after the first return 16777215 (0xFFFFFF, white), so only pass 0 carries the
        // dye.
        if (renderPass > 0)
        {
            return 16777215;
        }
        else
        {
            int j = this.getColor(par1ItemStack);

            // getColor returns -1 for kinds 1 and 2; for example, a fairy ocarina turns -1 into
            // 16777215 here, so pass 0 is white too.
            if (j < 0)
            {
                j = 16777215;
            }

            return j;
        }
    }

    /**
     * Return whether the specified ItemStack has a color.
     * Only used for ocarina
     */
    public boolean hasColor(xz par1ItemStack)
    {
    	//only color ocarina
    	if(this.type!=0) return false;

        // Each level of the tag path is checked before the next is read, so a stack without NBT,
        // without "display" or without "color" reports no color.
        if (!par1ItemStack.p())
        {
            return false;
        }
        else if (!par1ItemStack.q().b("display"))
        {
            return false;
        }
        else if (!par1ItemStack.q().l("display").b("color"))
        {
            return false;
        }
        else
        {
        	// A stack explicitly dyed 10511680 still returns false, because it matches
        	// defaultcolor.
        	return !(this.getColor(par1ItemStack) == defaultcolor);//default color counts as no color
        }
    }

    /**
     * Return the color for the specified ItemStack.
     * Only used for ocarina
     */
    public int getColor(xz par1ItemStack)
    {
    	//everything but the base ocarina
    	if(this.type!=0) return -1;

        bx nbttagcompound = par1ItemStack.q();

        if (nbttagcompound == null)
        {
            return defaultcolor;
        }
        else
        {
            bx nbttagcompound1 = nbttagcompound.l("display");
            // Both a missing "display" compound and a missing "color" key give defaultcolor rather
            // than -1.
            return nbttagcompound1 == null ? defaultcolor : (nbttagcompound1.b("color") ? nbttagcompound1.e("color") : defaultcolor);
        }
    }

    /**
     * Remove the color from the specified ItemStack.
     * Only used for ocarina.
     */
    public void removeColor(xz par1ItemStack) {
    	//only color ocarina
    	if(this.type==0)
    	{
	        bx nbttagcompound = par1ItemStack.q();
	
	        if (nbttagcompound != null) {
	            bx nbttagcompound1 = nbttagcompound.l("display");
	
	            // Only an existing "color" key is removed; the "display" compound is left in
	            // place.
	            if (nbttagcompound1.b("color")) {
	                nbttagcompound1.o("color");
	            }
	        }
    	}
    }

    /**
     * Sets the color for the specified ItemStack.
     * Only used for ocarina
     */
    public void setColor(xz par1ItemStack, int color) {
    	//only color if ocarina
    	if(this.type==0)
    	{
	        bx nbttagcompound = par1ItemStack.q();
	
	        // A stack with no NBT gets a fresh compound attached first, so the writes below land
	        // on the stack.
	        if (nbttagcompound == null) {
	            nbttagcompound = new bx();
	            par1ItemStack.d(nbttagcompound);
	        }
	
	        bx nbttagcompound1 = nbttagcompound.l("display");
	
	        // The compound fetched above is stored under "display" only when that key is absent,
	        // so an existing display compound is reused.
	        if (!nbttagcompound.b("display")) {
	            nbttagcompound.a("display", nbttagcompound1);
	        }
	
	        // The color is written into whichever display compound is now in the tree, overwriting
	        // any earlier value.
	        nbttagcompound1.a("color", color);
    	}
    	else
    	{
    		//but if not, can't dye so throw an exception
    		throw new UnsupportedOperationException("Can't dye special ocarinas!");
    	}
    }

    /**
     * Lets callers check for kind 0 before calling setColor, which throws for the other kinds.
     */
    public int getOcarinaType() {
    	return type;
    }
}
