/*
 * Checks the id counter's sequence and wrap-around, the RPCClinet values and defaults read by
 * reflection, and package scanning through LClassLoader.findClass over directories and jars.
 */
package net.pelralia.rpc;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.List;

import net.pelralia.rpc.consumer.annotation.RPCClinet;
import net.pelralia.rpc.consumer.listener.ExceptionListener;
import net.pelralia.rpc.exceptions.ConfigException;
import net.pelralia.rpc.exceptions.ProxyException;
import net.pelralia.rpc.utils.IdUtils;
import net.pelralia.rpc.utils.LClassLoader;

import org.junit.Test;
import org.junit.runner.JUnitCore;

public class RpcTest {
	static class Handler implements ExceptionListener {
	}

	@RPCClinet(value = { "a", "b" }, timeOut = 500, exceptionHandle = Handler.class)
	interface Given {
	}

	@RPCClinet
	interface Defaults {
	}

	@Test
	public void idsCountUpAndWrapToZero() throws Exception {
		IdUtils.refresh();
		assertEquals(0, IdUtils.getId());
		assertEquals(1, IdUtils.getId());
		assertEquals(2, IdUtils.getId());
		// Writing the private static counter directly reaches the wrap without calling getId
		// nearly Long.MAX_VALUE times.
		Field id = IdUtils.class.getDeclaredField("id");
		id.setAccessible(true);
		id.set(null, Long.MAX_VALUE - 1);
		assertEquals(Long.MAX_VALUE - 1, IdUtils.getId());
		// Once Long.MAX_VALUE - 1 is handed out, the next id is 0 rather than Long.MAX_VALUE.
		assertEquals(0, IdUtils.getId());
	}

	@Test
	public void annotationReadAtRunTime() {
		RPCClinet given = Given.class.getAnnotation(RPCClinet.class);
		assertArrayEquals(new String[] { "a", "b" }, given.value());
		assertEquals(500, given.timeOut());
		assertEquals(Handler.class, given.exceptionHandle());
		RPCClinet defaults = Defaults.class.getAnnotation(RPCClinet.class);
		// An annotation with no attributes yields an empty value array, a timeOut of -1 and
		// ExceptionListener itself for both handler types.
		assertEquals(0, defaults.value().length);
		assertEquals(-1, defaults.timeOut());
		assertEquals(ExceptionListener.class, defaults.exceptionHandle());
		assertEquals(ExceptionListener.class, defaults.degrade());
	}

	@Test
	public void findClassScansFoldersAndJars() {
		List<Class<?>> found = LClassLoader.findClass("net.pelralia.rpc.exceptions");
		assertEquals(2, found.size());
		assertTrue(found.contains(ConfigException.class) && found.contains(ProxyException.class));
		found = LClassLoader.findClass("net.pelralia.rpc");
		assertTrue(found.contains(IdUtils.class) && found.contains(RPCClinet.class));
		// JUnit classes normally load from a jar, so this covers the jar branch of the scan.
		assertTrue(LClassLoader.findClass("org.junit.runner").contains(JUnitCore.class));
		// A package absent from the classpath gives an empty list, not an exception.
		assertTrue(LClassLoader.findClass("no.such.pkg").isEmpty());
	}
}
