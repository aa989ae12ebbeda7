package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * The cast throws ClassCastException unless this KClass is a ClassBasedDeclarationContainer.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getJavaClass(): Class<T> = (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Returns the Java object type for this class — for primitive classes returns
 * their corresponding wrapper class (e.g. Integer for `int`), for all other classes returns this class itself.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun <T : Any> KClass<T>.getJavaObjectType(): Class<T> {
    val clazz = getJavaClass()
    // Matches on Class.name, which for primitives is the keyword, e.g. "int" maps to Integer.
    // Inside this extension "java" names the receiver's property, so wrappers are named by Kotlin type.
    // Unknown names fall back to clazz.
    return if (!clazz.isPrimitive)
        clazz
    else
        when (clazz.name) {
            "double" -> Double::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "void" -> Void::class.java
            "boolean" -> Boolean::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "short" -> Short::class.javaObjectType
            else -> clazz
        } as Class<T>
}
