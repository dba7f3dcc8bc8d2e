/*
 * Small stateless helpers, each wrapping a short fixed chain of calls: string concatenation and
 * StringBuilder appends, Bundle creation, Retrofit service creation, and map, list and set updates
 * that hand back a new collection. Several of them change the builder, map, list or set passed in,
 * so callers see those changes afterwards. The JvmName annotation makes Java callers reach these
 * functions as static methods of GeneratedOutlineSupport instead of GeneratedOutlineSupportKt.
 */
@file:JvmName("GeneratedOutlineSupport")

package com.android.tools.r8

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.util.TableInfo
import com.dratevel.resourcesmodule.data.CredentialSharePref
import dagger.internal.Preconditions
import java.text.DecimalFormat
import java.util.Arrays
import javax.inject.Provider
import org.xmlpull.v1.XmlPullParser
import retrofit2.Retrofit

/**
 * Linear map, e.g. value 5, origin 1, factor 2, base 3 gives (5 - 1) * 2 + 3 = 11.
 */
fun affine(value: Float, origin: Float, factor: Float, base: Float) = (value - origin) * factor + base

/**
 * A null s becomes the text "null" through toString, so lengthPlus(null, 3) returns 4 + 3 = 7.
 */
fun lengthPlus(s: String?, i: Int) = s.toString().length + i

fun bundleWithString(s: String, s1: String?) = bundleOf(s to s1)

fun bundleWithTwoStrings(s: String, s1: String?, s2: String, s3: String?) = bundleOf(s to s1, s2 to s3)

/**
 * The previous value that put returns is thrown away. The result is the cursor index of column s1,
 * which is -1 when the cursor has no such column.
 */
fun putAndGetColumnIndex(
        map: HashMap<String, Int?>,
        s: String,
        integer: Int?,
        cursor: Cursor,
        s1: String
): Int? = map.put(s, integer).run { cursor.getColumnIndex(s1) }

/**
 * The builder itself keeps the base URL, so later builds from it reuse s. Retrofit's baseUrl
 * throws IllegalArgumentException when the URL's path does not end in "/".
 */
fun createService(builder: Retrofit.Builder, s: String, c: Class<Any>) = builder.baseUrl(s).build().create(c)

/**
 * i only sets the starting capacity and does not limit the length; a negative i throws
 * NegativeArraySizeException.
 */
fun concatWithCapacity(i: Int, s: String?, s1: String?, s2: String?) = StringBuilder(i).append(s).append(s1).append(s2).toString()

/**
 * Returns the whole builder content, not only the formatted number.
 */
fun formatAndAppend(d: Double, format: DecimalFormat, builder: StringBuilder) = builder.append(format.format(d.toDouble())).toString()

/**
 * A null s gives text such as "null5", because the nullable plus turns null into "null".
 */
fun concatInt(s: String?, i: Int) = s + i

fun concatStringIntString(s: String?, i: Int, s1: String?) = s + i + s1

fun concatLong(s: String?, l: Long) = s + l

fun concatUri(s: String?, uri: Uri?) = s + uri

fun concatFragment(s: String?, fragment: Fragment?, s1: String?) = s + fragment + s1

fun concatTableInfo(s: String?, info: TableInfo?, s1: String?, info1: TableInfo?) = s + info + s1 + info1

fun concatAny(s: String?, o: Any?) = s + o

fun concatTwo(s: String?, s1: String?) = s + s1

fun concatThree(s: String?, s1: String?, s2: String?) = s + s1 + s2

fun appendIntAndString(builder: StringBuilder, i: Int, s: String?) = builder.append(i).append(s).toString()

fun appendFragmentAndString(builder: StringBuilder, fragment: Fragment?, s: String?) = builder.append(fragment).append(s).toString()

fun appendTwoStrings(builder: StringBuilder, s: String?, s1: String?) = builder.append(s).append(s1).toString()

fun appendListAndString(builder: StringBuilder, list: List<*>?, s: String?) = builder.append(list).append(s).toString()

fun appendBooleanAndString(builder: StringBuilder, z: Boolean, s: String?) = builder.append(z).append(s).toString()

fun appendPositionAndString(parser: XmlPullParser, builder: StringBuilder, s: String?) = builder.append(parser.positionDescription).append(s).toString()

/**
 * Only the first count arguments are used: a count above args.size pads with nulls, and a negative
 * one throws. No locale is passed, so the default locale shapes numbers.
 */
fun formatArgs(args: Array<Any?>, count: Int, format: String) = java.lang.String.format(format, *Arrays.copyOf(args, count))

/**
 * These return the builder rather than a String, so callers can keep appending.
 */
fun newBuilder(s: String?) = StringBuilder().append(s)

fun buildStringIntString(s: String?, i: Int, s1: String?) = StringBuilder().append(s).append(i).append(s1)

fun buildTwoStrings(s: String?, s1: String?) = StringBuilder().append(s).append(s1)

fun buildThreeStrings(s: String?, s1: String?, s2: String?) = StringBuilder().append(s).append(s1).append(s2)

/**
 * Stores list under key i, replacing any earlier entry, then returns a new list with capacity i1
 * that holds only s.
 */
fun putAndCreateList(
        i: Int,
        map: HashMap<Int, ArrayList<*>>,
        list: ArrayList<*>,
        i1: Int,
        s: String
) = map.put(i, list).run { ArrayList<String>(i1).apply { add(s) } }

/**
 * s is added to list before list1 is stored under i. The returned list is empty, and i1 is only
 * its capacity.
 */
fun addAndPutAndCreate(
        list: ArrayList<String>,
        s: String,
        i: Int,
        map: HashMap<Int, ArrayList<*>>,
        list1: ArrayList<*>,
        i1: Int
) = list.add(s).run { map.put(i, list1).run { ArrayList<String>(i1) } }

/**
 * The column replaces any earlier one under the same name, and the returned set starts empty with
 * capacity i.
 */
fun putColumnAndCreateSet(
        map: HashMap<String, TableInfo.Column>,
        s: String,
        column: TableInfo.Column,
        i: Int
) = map.put(s, column).run { HashSet<String>(i) }

fun appendCurrencyAndChar(pref: CredentialSharePref, builder: StringBuilder, c: Char) {
        builder.append(pref.currency).append(c)
}

/**
 * The nulls checked are c and provider, but the entry stored is c1 to provider1. A failed check
 * throws NullPointerException with message s or s1 before the map is touched.
 */
fun checkAndPutProvider(
        c: Class<*>?,
        s: String,
        provider: Provider<*>?,
        s1: String,
        map: LinkedHashMap<Class<*>, Provider<*>>,
        c1: Class<*>,
        provider1: Provider<*>
) {
        Preconditions.checkNotNull(c, s).run { Preconditions.checkNotNull(provider, s1).run { map.put(c1, provider1) } }
}

fun appendStringCharString(builder: StringBuilder, s: String?, c: Char, s1: String?) {
        builder.append(s).append(c).append(s1)
}

fun appendFourStrings(builder: StringBuilder, s: String?, s1: String?, s2: String?, s3: String?) {
        builder.append(s).append(s1).append(s2).append(s3)
}

fun addFourStrings(set: HashSet<String>, s: String, s1: String, s2: String, s3: String) {
        // Adds in order; a duplicate string leaves the set unchanged.
        set.add(s).run { set.add(s1).run { set.add(s2).run { set.add(s3) } } }
}

/**
 * Sets c's class loader on the bundle before the lookup, and the loader stays set on the bundle
 * after the call returns.
 */
fun bundleHasKey(c: Class<*>, bundle: Bundle, s: String) = bundle.run {
    classLoader = c.classLoader
    containsKey(s)
}
