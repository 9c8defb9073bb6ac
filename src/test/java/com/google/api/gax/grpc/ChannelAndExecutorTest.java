/*
 * Checks that ChannelAndExecutor.create hands back exactly the executor and channel it was given,
 * and that a null for either one throws a NullPointerException naming that part. It also checks
 * that two pairs are equal and share a hash code when their parts match, and that toString shows
 * both parts. JUnit builds fresh fields for each test, and the After method shuts all three
 * resources down after every test.
 */
package com.google.api.gax.grpc;

import static org.junit.Assert.*;

import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.junit.After;
import org.junit.Test;

public class ChannelAndExecutorTest {
  private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
  private final ManagedChannel channel = InProcessChannelBuilder.forName("a").build();
  /**
   * A second channel with a different name, used only to build a pair that differs by channel
   * alone.
   */
  private final ManagedChannel other = InProcessChannelBuilder.forName("b").build();

  @After
  public void shutDown() {
    executor.shutdown();
    channel.shutdown();
    other.shutdown();
  }

  @Test
  public void createReadsBackBothPartsAndRefusesMissingOnes() {
    ChannelAndExecutor pair = ChannelAndExecutor.create(executor, channel);
    assertSame(executor, pair.getExecutor());
    assertSame(channel, pair.getChannel());
    assertEquals("Null executor", assertThrows(NullPointerException.class,
        () -> ChannelAndExecutor.create(null, channel)).getMessage());
    assertEquals("Null channel", assertThrows(NullPointerException.class,
        () -> ChannelAndExecutor.create(executor, null)).getMessage());
  }

  @Test
  public void equalsAndHashCodeGoByValue() {
    ChannelAndExecutor pair = ChannelAndExecutor.create(executor, channel);
    ChannelAndExecutor same = ChannelAndExecutor.create(executor, channel);
    assertEquals(pair, same);
    assertEquals(pair.hashCode(), same.hashCode());
    assertNotEquals(pair, ChannelAndExecutor.create(executor, other));
    // The pair equals an anonymous subclass returning the same parts, so equality goes through the
    // getters and does not require the same concrete class.
    assertEquals(pair, new ChannelAndExecutor() {
      @Override
      public ScheduledExecutorService getExecutor() {
        return executor;
      }

      @Override
      public ManagedChannel getChannel() {
        return channel;
      }
    });
  }

  @Test
  public void toStringShowsBothParts() {
    assertEquals("ChannelAndExecutor{executor=" + executor + ", channel=" + channel + "}",
        ChannelAndExecutor.create(executor, channel).toString());
  }
}
