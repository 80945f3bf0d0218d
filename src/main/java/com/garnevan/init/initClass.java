/*
 * Empty init hook that gives com.garnevan as the package prefix for finding classes.
 */
package com.garnevan.init;

import com.inceptium.core.app.INAppInitClass;

public class initClass implements INAppInitClass {

	@Override
	public void init() {
		
	}
	
	@Override
	public String[] getPackagePrefixToFindNewClass() {
		return new String[]{"com.garnevan"};
	}
}
