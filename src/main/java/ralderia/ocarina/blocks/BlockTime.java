/*
 * A block whose a(Random) returns 0 and whose cW comes from the name "modocarina:timeblock".
 */
package ralderia.ocarina.blocks;

import java.util.Random;

import unnamed.ajv;
import unnamed.aqs;
import unnamed.mq;

public class BlockTime extends aqs
{
	public BlockTime(int par1, ajv par2Material) {
		super(par1,par2Material);
	}
	
	public int a(Random par1Random) {

		return 0;
	}
	
	public void a( mq par1IconRegister) {
		this.cW = par1IconRegister.a("modocarina:timeblock");
	}

}
