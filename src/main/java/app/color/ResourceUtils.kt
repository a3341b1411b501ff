package app.color

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.RemoteException
import android.util.Log
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintTypedArray
import androidx.core.graphics.drawable.DrawableCompat
import base.LifecycleScopes
import com.google.android.gms.internal.ads.fb0
import com.google.android.gms.internal.ads.ur0
import config.Options
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.pow
import maps.CreatorProvider
import maps.DescriptorFactory
import mivelor.ParcelWriter
import services.ServicesUnavailableException
import wrapper.BinderWrapper

/**
 * Start, bind, stop and failure callbacks must be implemented; onInit and onRelease default to
 * doing nothing.
 */
abstract class ResourceUtils {
    abstract fun onStart()
    abstract fun onBind(binder: app.parcel3.BindTarget)
    abstract fun onStop()
    abstract fun onFailure(error: Throwable, cause: Throwable)

    open fun onInit() {
    }

    open fun onRelease() {
    }

    companion object {
        var rendererInitialized: Boolean = false
        lateinit var rendererLoader: Options
        /**
         * Stays LEGACY unless initRenderer reads renderer code 2.
         */
        var rendererType: RendererType = RendererType.LEGACY


        val emptyCache: ur0 =
            ur0(
                0
            )

        val renderCache: ur0 = ur0(
            18
        )

        val drawableCache: fb0 =
            fb0(
                7
            )

        /**
         * CAT02 chromatic adaptation matrix from XYZ to cone responses; cat02InverseMatrix maps
         * back.
         */
        val cat02Matrix = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        val cat02InverseMatrix = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * D65 white point in XYZ, scaled so that Y is 100.
         */
        val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)

        /**
         * Linear sRGB to XYZ; the middle row gives luminance Y.
         */
        val srgbToXyzMatrix = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        fun getMidGrayLuminance(): Float {
            // Y on a 0..100 scale for L* = 50: ((L* + 16) / 116) ^ 3 * 100
            val lStarWhite = (50.0f + 16.0) / 116.0
            // For L* = 50 this is (66 / 116)^3 * 100 ≈ 18.42.
            return lStarWhite.pow(3.0).toFloat() * 100.0f
        }

        val defaultOptions = Options(null, null)

        /**
         * Throws so that a null never reaches a non-nullable injection point.
         */
        fun checkNotNullFromProvides(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        fun isHighlightType(type: Int): Boolean =
            type == 2 || type == 7 || type == 3

        /**
         * Returns whether [type] conflicts with the previously handled [previousType].
         */
        fun isConflictingType(previousType: Int, type: Int): Boolean {
            // Types 4 and 5 accept only themselves next, 6 accepts 6 or 5, 3 rejects 1, 2, 7 and
            // 8, and 2 rejects 1 and 8. Any other previous type never conflicts.
            if (previousType == 5 && type != 5) return true
            if (previousType == 6 && type != 6 && type != 5) return true
            if (previousType == 4 && type != 4) return true
            if (previousType == 3 &&
                (type == 2 || type == 7 || type == 1 || type == 8)
            ) return true
            return previousType == 2 && (type == 1 || type == 8)
        }

        /**
         * Wraps and mutates [drawable] when [tint] is given, applying [tintMode] if present.
         * Below API 23 a drawable without tint is still mutated in place.
         */
        fun tintDrawable(drawable: Drawable?, tint: ColorStateList?, tintMode: PorterDuff.Mode?): Drawable? {
            val isPreMarshmallow = Build.VERSION.SDK_INT < 23
            var  drawables = drawable
            if (drawables != null) {
                if (tint != null) {
                    // mutate() keeps the change from reaching other drawables that share this
                    // one's constant state.
                    drawables = DrawableCompat.wrap(drawables).mutate()
                    if (tintMode != null) {
                        DrawableCompat.setTintMode(drawables, tintMode)
                    }
                } else if (isPreMarshmallow) {
                    drawables.mutate()
                }
            }
            return drawables
        }


        /**
         * Retrieves the [ColorStateList] with the given `id`, preferring the referenced resource.
         *
         * @param context The context.
         * @param attrs   The attributes of the XML tag that is inflating the view.
         * @param id      the attribute index.
         * @return The [ColorStateList].
         */
        fun loadColorStateList(context: Context, attrs: TypedArray, id: Int): ColorStateList? {
            // A referenced resource goes through AppCompatResources so full state lists load; a plain
            // color value or a failed lookup falls back to the TypedArray.
            if (attrs.hasValue(id)) {
                val resourceId = attrs.getResourceId(id, 0)
                if (resourceId != 0) {
                    val value: ColorStateList? = AppCompatResources.getColorStateList(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }
            return attrs.getColorStateList(id)
        }

        fun loadColorStateListCompat(
            context: Context, attrs: TintTypedArray,
            id: Int
        ): ColorStateList? {
            // Same lookup order as loadColorStateList.
            if (attrs.hasValue(id)) {
                val resourceId: Int = attrs.getResourceId(id, 0)
                if (resourceId != 0) {
                    val value: ColorStateList? = AppCompatResources.getColorStateList(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }
            return attrs.getColorStateList(id)
        }

        /**
         * Returns the color state list of the drawable.
         *
         * @return null when the drawable is not a ColorDrawable, or not a ColorStateListDrawable
         * on API 29 and above.
         */
        fun extractColorStateList(drawable: Drawable?): ColorStateList? {
            var drawable = drawable
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf((drawable as ColorDrawable?)!!.color)
            } else if ((Build.VERSION.SDK_INT >= 29) && (drawable is ColorStateListDrawable)) {
                return (drawable as ColorStateListDrawable?)!!.colorStateList
            } else {
                return null
            }
        }


        /**
         * Retrieves the [Drawable] with the given `id`, preferring the referenced resource.
         *
         * @param context The context.
         * @param attrs   The attributes of the XML tag that is inflating the view.
         * @param id      the attribute index.
         * @return The [Drawable].
         */
        fun loadDrawable(context: Context, attrs: TypedArray, id: Int): Drawable? {
            // Same order: the referenced drawable first, then the TypedArray's own value.
            if (attrs.hasValue(id)) {
                val resourceId = attrs.getResourceId(id, 0)
                if (resourceId != 0) {
                    val value: Drawable? = AppCompatResources.getDrawable(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }
            return attrs.getDrawable(id)
        }

        /**
         * Initializes the maps renderer once and records which renderer type was loaded.
         *
         * @return 0, or the error code when the services are not available
         */
        @Synchronized
        fun initRenderer(context: Context?): Int {
            if (context == null) {
                throw NullPointerException("Context is null")
            }
            val ictx = context

            val preferredRenderer = null
            Log.d("b", "preferredRenderer: $preferredRenderer")

            // Later calls return 0 at once; @Synchronized stops two first calls from both
            // initializing.
            if (rendererInitialized) {
                return 0
            }

            // Unavailable services return their error code instead of throwing.
            val creator = try {
                CreatorProvider.getCreator(ictx)
            } catch (e: ServicesUnavailableException) {
                return e.errorCode
            }

            try {
                val factoryDelegate = creator.newFactoryDelegate()
                LifecycleScopes.checkNotNull(factoryDelegate)
                com.bumptech.glide.c_2.f = factoryDelegate
                val descriptorDelegate = creator.newDescriptorDelegate()
                // If a delegate has not been set before
                if (DescriptorFactory.delegate == null) {
                    LifecycleScopes.checkNotNullWithMessage(descriptorDelegate, "delegate must not be null")
                    DescriptorFactory.delegate = descriptorDelegate
                }
            } catch (e: RemoteException) {
                // The flag is still false here, so a later call tries again.
                throw androidx.fragment.app.z_2(10, e)
            }
            // Set before the renderer query, because failures below are only logged and do not
            // undo initialization.
            rendererInitialized = true

            try {
                val reply = creator.transactAndReadReply(creator.obtainData(), 9)
                val rendererCode = reply.readInt()
                reply.recycle()
                // If the loaded renderer is the latest renderer
                if (rendererCode == 2) {
                    rendererType = RendererType.LATEST
                }
                val contextBinder = BinderWrapper(ictx)
                val data = creator.obtainData()
                ParcelWriter.writeInterface(data, contextBinder)
                data.writeInt(0)
                // One-way call: sends the context binder and an int 0 without waiting for a reply.
                creator.transactOneway(data, 10)
            } catch (e: RemoteException) {
                Log.e("b", "Failed to retrieve renderer type or log initialization.", e)
            }
            Log.d("b", "loadedRenderer: $rendererType")

            return 0
        }

        fun isLargeFontScale(context: Context): Boolean {
            // True from a 130% font scale up: 1.3 counts, 1.15 does not.
            return context.resources.configuration.fontScale >= 1.3f
        }

        /**
         * Only %s is substituted. Extra arguments are appended in brackets, and placeholders
         * without an argument stay as they are. E.g. ("a %s b %s", 1) gives "a 1 b %s", and ("x
         * %s", 1, 2) gives "x 1 [2]".
         */
        fun lenientFormat(template: String, vararg args: Any?): String {
            val objectsae = args as Array<Any?>

            var i = 0
            while (i < objectsae.size) {
                // Every argument is turned into text first, so a throwing toString cannot
                // interrupt the assembly below.
                objectsae[i] = (lenientToString(objectsae.get(i)))
                i++
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * objectsae.size)
            var templateStart = 0
            i = 0
            while (i < objectsae.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < objectsae.size) {
                builder.append(" [")
                builder.append(args[i++])
                while (i < objectsae.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        fun lenientToString(o: Any?): String {
            if (o == null) {
                return "null"
            }
            // A throwing toString is logged and replaced by class@hash text, so one bad argument
            // does not fail the whole format.
            try {
                return o.toString()
            } catch (e: Exception) {
                val objectToString =
                    o.javaClass.name + '@' + Integer.toHexString(
                        System.identityHashCode(
                            o
                        )
                    )

                Logger.getLogger("com.google.common.base.Strings").log(
                    Level.WARNING,
                    "Exception during lenientFormat for $objectToString",
                    e
                )

                return "<$objectToString threw ${e.javaClass.name}>"
            }
        }

        /**
         * Converts an 8-bit gamma-encoded channel value (0..255) to a linear value in the
         * 0..100 range.
         */
        fun channelToLinear(v: Int): Float {
            // Piecewise sRGB transfer. E.g. 10 gives 0.0392 / 12.92 * 100 ≈ 0.30, and 255 gives
            // 100.
            val l = v / 255.0f
            val ll =
                if (l <= 0.04045f) l / 12.92f else ((l + 0.055f) / 1.055f).pow(2.4f)
            return ll * 100.0f
        }

        /**
         * Tints [drawable] with [tint]; a tint of 0 clears it. On API 21 a color filter is used.
         *
         * @param drawable the `Drawable` to tint
         * @param tint the color with which to tint `drawable`
         */
        fun setTint(drawable: Drawable, tint: Int) {
            val hasTint = (tint != 0)
            if (Build.VERSION.SDK_INT == 21) {
                if (hasTint) {
                    drawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
                } else {
                    drawable.colorFilter = null
                }
            } else {
                if (hasTint) {
                    DrawableCompat.setTint(drawable, tint)
                } else {
                    // A null tint list removes any earlier tint.
                    DrawableCompat.setTintList(drawable, null)
                }
            }
        }

        /**
         * It has zero length, so one shared instance serves every empty result.
         */
        val EMPTY_ARRAY = arrayOf<Any?>()

        /**
         * Trusts the iterator over size: if the collection grows or shrinks meanwhile, the result
         * holds exactly the elements that were read.
         */
        fun Collection<*>.toArray(): Array<Any?> {
            val size = size
            if (size == 0) return EMPTY_ARRAY

            val iterator = iterator()
            // size may be stale; an iterator with nothing left still yields an empty result.
            if (!iterator.hasNext()) return EMPTY_ARRAY

            var resultArray = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                // Invariant: we want to store the next element into resultArray[i]
                resultArray[i++] = iterator.next()
                // Invariant restored: i <= resultArray.length

                if (i >= resultArray.size) {
                    // The array is full: return it if there are no more elements, otherwise grow.
                    if (!iterator.hasNext()) {
                        return resultArray
                    }
                    // More elements than size promised: grow by about half and continue.
                    resultArray = resultArray.copyOf(newCapacity(i))
                } else if (!iterator.hasNext()) {
                    // Fewer elements than size promised: trim to the count actually read.
                    return resultArray.copyOf(i)
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : Any?> Collection<T>.toArray(a: Array<T?>): Array<T?> {
            val size = size

            if (size == 0) {
                if (a.isNotEmpty()) {
                    // Empty collection: a null in a[0] marks the end.
                    a[0] = null
                }
                return a
            }

            val iterator = iterator()
            if (!iterator.hasNext()) {
                if (a.isNotEmpty()) {
                    a[0] = null
                }
                return a
            }

            var array: Array<T?> =
                when {
                    size <= a.size -> {
                        a
                    }
                    else -> {
                        // Reflection keeps a's runtime element type, e.g. a String[] stays a
                        // String[].
                        java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<T?>
                    }
                }

            var i = 0
            while (true) {
                // Invariant: we want to store the next element into array[i]
                array[i++] = iterator.next() as T?
                // restored the invariant: i <= array.length

                if (i >= array.size) {
                    if (!iterator.hasNext()) {
                        return array
                    }
                    array = array.copyOf(newCapacity(i))
                } else if (!iterator.hasNext()) {
                    // A grown or new array is trimmed; the caller's own array is returned with a
                    // null after the last element.
                    if (array !== a) {
                        // Truncate the preallocated buffer
                        return array.copyOf(i)
                    }
                    a[i] = null // null-terminate
                    return a
                }
            }
        }

        // Grows by half; caps at 2147483645 and fails once that size is reached.
        private fun newCapacity(current: Int): Int {
            // ushr treats 3n + 1 as unsigned, so the result stays exact even where the multiply
            // passes Int.MAX_VALUE. E.g. 10 gives 15. A result not above current means it wrapped,
            // so the cap applies.
            var newCapacity = (current * 3 + 1) ushr 1
            if (newCapacity <= current) {
                newCapacity = 2147483645
                if (current >= 2147483645) {
                    throw OutOfMemoryError()
                }
            }
            return newCapacity
        }
    }
}
