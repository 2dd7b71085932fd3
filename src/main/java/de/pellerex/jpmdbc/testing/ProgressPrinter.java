/*
 * Prints a console progress bar for a transfer. signalStartProgress starts this object as a daemon
 * thread that redraws every 500 ms from the volatile byte counters the caller updates. It stops
 * once signalEndProgress runs or the bytes read reach the total.
 */
package de.pellerex.jpmdbc.testing;

import de.pellerex.jpmdbc.jdbc.interfaces.IProgressListener;

public class ProgressPrinter extends Thread implements IProgressListener {

	/**
	 * The starting values (MIN below MAX) keep the loop running until real figures arrive.
	 */
	private volatile int bytesTotal = Integer.MAX_VALUE;
	private volatile int bytesReadUntilNow = Integer.MIN_VALUE;
	private boolean transferStarted = false;
	private volatile double byteProzent;
	private volatile int counter;
	private volatile boolean ended = false;

	@Override
	public void setBytesTotal(int bytesTotal) {
		this.bytesTotal = bytesTotal;
		this.byteProzent = 100.0 / bytesTotal;
		counter = 0;
	}

	@Override
	public void setBytesRead(int bytesReadUntilNow) {
		if (!transferStarted){
			System.out.println("Übertragung beginnt ...");
			transferStarted=true;
		}
		this.bytesReadUntilNow = bytesReadUntilNow;
	}

	@Override
	public void run(){
		while(!ended && bytesReadUntilNow < bytesTotal){
			try {
				String status = "[";

				// For example, with a total of 2000 bytes byteProzent is 0.05, so 500 bytes read
				// gives 25 percent, which becomes 2 stars and 8 underscores.
				int status_value = (int) (byteProzent * bytesReadUntilNow) / 10;
				for (int i = 0; i < status_value; i++)
					status = status + "*";

				for (int j = 0; j < 10 - status_value; j++)
					status = status + "_";
				status = status + "]";

				if (counter > 0){
					// counter counts 500 ms ticks, so the value is doubled to give a per-second
					// figure, all in int arithmetic; 40960 bytes after 4 ticks gives 20.
					double  speed = (bytesReadUntilNow / counter) * 2 / 1024;
					System.out.println(status + " " + speed + " kbyte/s");
				}
				else
					System.out.println(status + " measuring transfer-speed ....");

				sleep(500);
				counter++;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	public void signalEndProgress() {
		ended = true;
		System.out.println("Übertragung abgeschlossen");
	}

	@Override
	public void signalStartProgress() {
		System.out.println("Übertragung in Vorbereitung");
		// setDaemon must precede start, and a second call to this method makes start throw
		// IllegalThreadStateException.
		this.setDaemon(true);
		this.start();
	}

}
