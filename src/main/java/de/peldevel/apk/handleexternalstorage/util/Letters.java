/*
 * Builds one-character strings by cutting single characters out of the literal
 * ".abcdefghijklmnopqrstuvwxyz.". Lower-case fields use the cut as is, and upper-case fields
 * convert it with toUpperCase(Locale.ENGLISH). The literal starts with a dot at index 0, so the
 * letter at alphabet position n (a = 1, z = 26) is substring(n, n + 1). Checked field by field,
 * every index matches the letter in its field's name, although the fields are declared in no
 * alphabetical order. All fields are instance fields, so the strings exist only once a Letters
 * object is created.
 */
package de.peldevel.apk.handleexternalstorage.util;

import java.util.Locale;

/*
 * Single characters cut out of a fixed alphabet string.
 */
public final class Letters {

	/**
	 * substring(26, 27) takes index 26, the last letter before the closing dot, giving "z". The
	 * closing dot at index 27 is never used by any field.
	 */
	public final String letterZ = ".abcdefghijklmnopqrstuvwxyz.".substring(26, 27);
	/**
	 * Index 25 is the letter just before z, giving "y".
	 */
	public final String letterY = ".abcdefghijklmnopqrstuvwxyz.".substring(25, 26);

	// abcdefghijklmnopqrstuvwxyz
	public final String letterC = ".abcdefghijklmnopqrstuvwxyz.".substring(3, 4);
	/**
	 * Counting a as 1 gives v at 22, so substring(22, 23) yields "v".
	 */
	public final String letterV = ".abcdefghijklmnopqrstuvwxyz.".substring(22, 23);
	public final String letterN = ".abcdefghijklmnopqrstuvwxyz.".substring(14, 15);
	public final String letterT = ".abcdefghijklmnopqrstuvwxyz.".substring(20, 21);
	public final String letterR = ".abcdefghijklmnopqrstuvwxyz.".substring(18, 19);
	public final String letterG = ".abcdefghijklmnopqrstuvwxyz.".substring(7, 8);
	public final String letterQ = ".abcdefghijklmnopqrstuvwxyz.".substring(17, 18);
	public final String letterW = ".abcdefghijklmnopqrstuvwxyz.".substring(23, 24);
	/**
	 * a, b, c and d sit at indexes 1 to 4, so substring(4, 5) yields "d".
	 */
	public final String letterD = ".abcdefghijklmnopqrstuvwxyz.".substring(4, 5);
	public final String letterP = ".abcdefghijklmnopqrstuvwxyz.".substring(16, 17);
	public final String letterK = ".abcdefghijklmnopqrstuvwxyz.".substring(11, 12);
	public final String letterX = ".abcdefghijklmnopqrstuvwxyz.".substring(24, 25);
	public final String letterH = ".abcdefghijklmnopqrstuvwxyz.".substring(8, 9);
	public final String letterM = ".abcdefghijklmnopqrstuvwxyz.".substring(13, 14);
	public final String letterJ = ".abcdefghijklmnopqrstuvwxyz.".substring(10, 11);
	public final String letterI = ".abcdefghijklmnopqrstuvwxyz.".substring(9, 10);
	public final String letterU = ".abcdefghijklmnopqrstuvwxyz.".substring(21, 22);
	public final String letterE = ".abcdefghijklmnopqrstuvwxyz.".substring(5, 6);
	public final String letterO = ".abcdefghijklmnopqrstuvwxyz.".substring(15, 16);
	public final String letterS = ".abcdefghijklmnopqrstuvwxyz.".substring(19, 20);
	public final String letterF = ".abcdefghijklmnopqrstuvwxyz.".substring(6, 7);
	public final String letterL = ".abcdefghijklmnopqrstuvwxyz.".substring(12, 13);
	public final String letterB = ".abcdefghijklmnopqrstuvwxyz.".substring(2, 3);
	/**
	 * The first letter sits at index 1, not 0, because of the leading dot.
	 */
	public final String letterA = ".abcdefghijklmnopqrstuvwxyz.".substring(1, 2);
	/**
	 * The only field that uses the leading dot at index 0; it is the one non-letter string here.
	 */
	public final String dot = ".abcdefghijklmnopqrstuvwxyz.".substring(0, 1);

	// ABCDEFGHIJKLMNOPQRSTUVWXYZ
	public final String upperB = ".abcdefghijklmnopqrstuvwxyz.".substring(2, 3).toUpperCase(Locale.ENGLISH);
	/**
	 * The same cut as a lower-case t at index 20, then converted, giving "T".
	 */
	public final String upperT = ".abcdefghijklmnopqrstuvwxyz.".substring(20, 21).toUpperCase(Locale.ENGLISH);
	public final String upperC = ".abcdefghijklmnopqrstuvwxyz.".substring(3, 4).toUpperCase(Locale.ENGLISH);
	public final String upperX = ".abcdefghijklmnopqrstuvwxyz.".substring(24, 25).toUpperCase(Locale.ENGLISH);
	public final String upperU = ".abcdefghijklmnopqrstuvwxyz.".substring(21, 22).toUpperCase(Locale.ENGLISH);
	public final String upperQ = ".abcdefghijklmnopqrstuvwxyz.".substring(17, 18).toUpperCase(Locale.ENGLISH);
	public final String upperF = ".abcdefghijklmnopqrstuvwxyz.".substring(6, 7).toUpperCase(Locale.ENGLISH);
	public final String upperH = ".abcdefghijklmnopqrstuvwxyz.".substring(8, 9).toUpperCase(Locale.ENGLISH);
	public final String upperJ = ".abcdefghijklmnopqrstuvwxyz.".substring(10, 11).toUpperCase(Locale.ENGLISH);
	public final String upperK = ".abcdefghijklmnopqrstuvwxyz.".substring(11, 12).toUpperCase(Locale.ENGLISH);
	public final String upperE = ".abcdefghijklmnopqrstuvwxyz.".substring(5, 6).toUpperCase(Locale.ENGLISH);
	public final String upperL = ".abcdefghijklmnopqrstuvwxyz.".substring(12, 13).toUpperCase(Locale.ENGLISH);
	public final String upperM = ".abcdefghijklmnopqrstuvwxyz.".substring(13, 14).toUpperCase(Locale.ENGLISH);
	public final String upperG = ".abcdefghijklmnopqrstuvwxyz.".substring(7, 8).toUpperCase(Locale.ENGLISH);
	public final String upperV = ".abcdefghijklmnopqrstuvwxyz.".substring(22, 23).toUpperCase(Locale.ENGLISH);
	public final String upperN = ".abcdefghijklmnopqrstuvwxyz.".substring(14, 15).toUpperCase(Locale.ENGLISH);
	public final String upperO = ".abcdefghijklmnopqrstuvwxyz.".substring(15, 16).toUpperCase(Locale.ENGLISH);
	/**
	 * Locale.ENGLISH makes "i" become "I" whatever the device locale is; a Turkish default locale
	 * would give a dotted capital instead.
	 */
	public final String upperI = ".abcdefghijklmnopqrstuvwxyz.".substring(9, 10).toUpperCase(Locale.ENGLISH);
	public final String upperP = ".abcdefghijklmnopqrstuvwxyz.".substring(16, 17).toUpperCase(Locale.ENGLISH);
	public final String upperR = ".abcdefghijklmnopqrstuvwxyz.".substring(18, 19).toUpperCase(Locale.ENGLISH);
	public final String upperS = ".abcdefghijklmnopqrstuvwxyz.".substring(19, 20).toUpperCase(Locale.ENGLISH);
	/**
	 * Index 1, the same cut as letterA, upper-cased to "A".
	 */
	public final String upperA = ".abcdefghijklmnopqrstuvwxyz.".substring(1, 2).toUpperCase(Locale.ENGLISH);
	public final String upperW = ".abcdefghijklmnopqrstuvwxyz.".substring(23, 24).toUpperCase(Locale.ENGLISH);
	public final String upperD = ".abcdefghijklmnopqrstuvwxyz.".substring(4, 5).toUpperCase(Locale.ENGLISH);
	public final String upperY = ".abcdefghijklmnopqrstuvwxyz.".substring(25, 26).toUpperCase(Locale.ENGLISH);
	/**
	 * Index 26, the same cut as letterZ, upper-cased to "Z".
	 */
	public final String upperZ = ".abcdefghijklmnopqrstuvwxyz.".substring(26, 27).toUpperCase(Locale.ENGLISH);

}
