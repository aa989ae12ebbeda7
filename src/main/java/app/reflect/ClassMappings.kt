package app.reflect

import app.collections.ClassReferenceHolder
import reflect.KClass

/**
 * The cast throws ClassCastException unless this KClass is a ClassReferenceHolder.
 */
@Suppress("UNCHECKED_CAST")
fun <T> KClass<T>.getJavaClass(): Class<T> = (this as ClassReferenceHolder).jClass() as Class<T>

/**
 * Returns the Java object type for this class — for primitive classes returns
 * their corresponding wrapper class (e.g. Integer for `int`), for all other classes returns this class itself.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun <T> KClass<T>.getJavaObjectType(): Class<T> {
    val clazz = getJavaClass()
    // Matches on Class.name, which for primitives is the keyword, e.g. "int" maps to Integer.
    // Unknown names fall back to clazz.
    return if (!clazz.isPrimitive)
        clazz
    else
        when (clazz.name) {
            "double" -> java.lang.Double::class.java
            "int" -> java.lang.Integer::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> java.lang.Character::class.java
            "long" -> java.lang.Long::class.java
            "void" -> java.lang.Void::class.java
            "boolean" -> java.lang.Boolean::class.java
            "float" -> java.lang.Float::class.java
            "short" -> java.lang.Short::class.java
            else -> clazz
        } as Class<T>
}
