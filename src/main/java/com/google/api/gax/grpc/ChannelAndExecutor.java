package com.google.api.gax.grpc;

import io.grpc.ManagedChannel;

import java.util.concurrent.ScheduledExecutorService;

/** A channel paired with the executor its work runs on, made by {@link #create}. */
public abstract class ChannelAndExecutor {

  public abstract ScheduledExecutorService getExecutor();

  public abstract ManagedChannel getChannel();

  public static ChannelAndExecutor create(
      ScheduledExecutorService executor, ManagedChannel channel) {
    return new AutoValue_ChannelAndExecutor(executor, channel);
  }
}
