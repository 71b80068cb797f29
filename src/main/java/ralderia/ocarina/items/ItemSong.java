/*
 * A song item that teaches its song when used. It maps the item's a() name to a chat name and a
 * settings keyword, and does nothing for unknown names. A known song not yet set is switched on
 * through File_Reader_NBT, then saved. IOException is printed and the stack is returned unchanged.
 */
package ralderia.ocarina.items;

import ralderia.ocarina.basemod.mod_ocarina;
import ralderia.ocarina.blocks.BlockMusic;
import ralderia.ocarina.gui.File_Reader_NBT;

import java.io.IOException;

import unnamed.abr;
import unnamed.mq;
import unnamed.ua;
import unnamed.xx;
import unnamed.xz;

public class ItemSong extends xx
{
	public ItemSong(int par1)
	{
		super(par1);
	}
	
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack,
     * world, entityPlayer
     */
    public xz a(xz par1ItemStack, abr par2World, ua par3EntityPlayer)
    {
    	try
    	{
    		String name = a(); System.out.println(name);
    		String displayname = "";
    		String keyword = "";
    		// Matching uses the whole a() string; for example "item.sunssong" gives keyword "Sun"
    		// and chat text "the Sun's Song".
    		if(name.equals("item.songoftime")){ displayname = "the Song of Time"; keyword ="Time"; }
    		else if(name.equals("item.songofstorms")){ displayname = "the Song of Storms"; keyword ="Storm";}
    		else if(name.equals("item.sunssong")){ displayname = "the Sun's Song"; keyword ="Sun";}
    		else if(name.equals("item.songofheal")){ displayname = "the Song of Healing"; keyword ="Heal"; }
    		else if(name.equals("item.zeldaslullaby")){ displayname = "Zelda's Lullaby"; keyword ="Zelda"; }
    		else if(name.equals("item.sariassong")){ displayname = "Saria's Song"; keyword ="Saria"; }
    		else if(name.equals("item.songofsoaring")){ displayname = "the Song of Soaring"; keyword ="Soar"; }
    		else if(name.equals("item.eponassong")){ displayname = "Epona's Song"; keyword ="Epona"; }
    		
    		// Unmatched names leave keyword empty, so no file is opened.
    		if(!keyword.isEmpty())
    		{
    			File_Reader_NBT data = new File_Reader_NBT(par3EntityPlayer);
    			//if the player doesn't know the song?
    			if(!data.getSetting(keyword))
    			{
    				// The message only appears when setSettings returns true, but saveSettings
    				// runs below either way once the song was unknown.
    				if(data.setSettings(keyword, true)) //we set their setting to true
    				{
    					par3EntityPlayer.a(par3EntityPlayer.bu + " learned " + displayname);
    				}
    				// Without this call the new setting would not be saved.
    				data.saveSettings(); //save this player's settings
    			}
    		}
    	} catch(IOException e) { e.printStackTrace(); }

        return par1ItemStack;
    }

	/**
	 * Used on an empty music block (metadata 0), one sheet goes into the block and leaves the hand.
	 */
	public boolean a(xz par1ItemStack, ua par2EntityPlayer, abr par3World, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (par3World.a(x, y, z) != mod_ocarina.musicBlock.cF || par3World.h(x, y, z) != 0)
			return false;
		xz sheet = par1ItemStack.m();
		sheet.b = 1;
		((BlockMusic) mod_ocarina.musicBlock).insertMusic(par3World, x, y, z, sheet);
		par1ItemStack.b--;
		return true;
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
        this.cz = par1IconRegister.a("modocarina:musicnote");
	}
}
