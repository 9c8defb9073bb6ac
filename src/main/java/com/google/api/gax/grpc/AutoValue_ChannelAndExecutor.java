/*
 * Holds an immutable pair of a scheduled executor and a gRPC managed channel, rejecting nulls at
 * construction so equality, hashing and printing use both fields without checks.
 */
package com.google.api.gax.grpc;

import io.grpc.ManagedChannel;

import java.util.concurrent.ScheduledExecutorService;

final class AutoValue_ChannelAndExecutor extends ChannelAndExecutor {

  private final ScheduledExecutorService executor;
  private final ManagedChannel channel;

  /**
   * Both arguments must be non-null; the executor is checked first, so if both are null the
   * message names the executor.
   */
  AutoValue_ChannelAndExecutor(
      ScheduledExecutorService executor,
      ManagedChannel channel) {
    if (executor == null) {
      throw new NullPointerException("Null executor");
    }
    this.executor = executor;
    if (channel == null) {
      throw new NullPointerException("Null channel");
    }
    this.channel = channel;
  }

  @Override
  public ScheduledExecutorService getExecutor() {
    return executor;
  }

  @Override
  public ManagedChannel getChannel() {
    return channel;
  }

  @Override
  public String toString() {
    return "ChannelAndExecutor{"
         + "executor=" + executor + ", "
         + "channel=" + channel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ChannelAndExecutor, comparing through its getters.
    if (o instanceof ChannelAndExecutor) {
      ChannelAndExecutor that = (ChannelAndExecutor) o;
      return (this.executor.equals(that.getExecutor()))
           && (this.channel.equals(that.getChannel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each field hash, so the result depends on field
    // order.
    int h = 1;
    h *= 1000003;
    h ^= this.executor.hashCode();
    h *= 1000003;
    h ^= this.channel.hashCode();
    return h;
  }

}
