// Stand-in for the class-reloading host's logger factory, which can't be had here.
package org.zeroturnaround.javarebel;

public class LoggerFactory {

	public static Logger getLogger(final String name) {
		return new Logger(name);
	}
}
