// Stand-in for the class-reloading host's logger, which can't be had here: written from its
// callers, it only writes their messages to standard error.
package org.zeroturnaround.javarebel;

public class Logger {

	private final String name;

	Logger(final String name) {
		this.name = name;
	}

	// Each {} in the message is replaced by the next argument.
	public void trace(final String message, final Object... args) {
		StringBuilder text = new StringBuilder();
		int start = 0;
		int arg = 0;
		int at;
		while ((at = message.indexOf("{}", start)) >= 0 && arg < args.length) {
			text.append(message, start, at).append(args[arg++]);
			start = at + 2;
		}
		text.append(message.substring(start));
		System.err.println(name + ": " + text);
	}

	public void error(final String message, final Throwable t) {
		trace(message);
		t.printStackTrace();
	}
}
