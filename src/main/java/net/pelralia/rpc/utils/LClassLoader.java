/*
 * Looks up the classes of a given package by delegating to ClassTools.getClasses.
 */
package net.pelralia.rpc.utils;

import java.util.List;

public class LClassLoader {
	/**
	 * 找到某个包下面的所有class类
	 */
	public static List<Class<?>> findClass(String packageName) {
		return ClassTools.getClasses(packageName);
	}
}
