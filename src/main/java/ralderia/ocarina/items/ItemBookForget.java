/*
 * An item that, when used, wipes the player's saved song knowledge through File_Reader_NBT and
 * posts two chat lines only if clearDoc reports success. An IOException is printed, and the same
 * stack is returned either way.
 */
package ralderia.ocarina.items;

import ralderia.ocarina.gui.File_Reader_NBT;

import java.io.IOException;

import unnamed.abr;
import unnamed.mq;
import unnamed.ua;
import unnamed.wr;
import unnamed.xx;
import unnamed.xz;

public class ItemBookForget extends xx
{
    public ItemBookForget(int par1)
    {
        super(par1);
        this.a(wr.f);
        this.d(1);
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public xz a(xz par1ItemStack, abr par2World, ua par3EntityPlayer)
    {
    	try
    	{
    		File_Reader_NBT data = new File_Reader_NBT(par3EntityPlayer);
    		// A false result from clearDoc skips both messages, so a failed clear gives the player
    		// no feedback.
    		if(data.clearDoc())
    		{
    			par3EntityPlayer.a(par3EntityPlayer.bu + " reads the Book of Forgetfulness.");
    			par3EntityPlayer.a(par3EntityPlayer.bu + " can no longer remember any songs.");
    		}
    	} catch (IOException e) { e.printStackTrace();}

        return par1ItemStack;
    }
	
	public boolean e(xz par1ItemStack)
	{
		return true;
	}
	/**
	 * Register the icon.
	 */
	public void a (mq par1IconRegister)
	{
        this.cz = par1IconRegister.a("modocarina:forgetbook");
	}
}
