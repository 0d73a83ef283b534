package com.alnemex.baselibrary.network;

/**
 * A repository over one remote data source.
 */
public class BaseRepo<T> {

    protected T mRemoteDataSource;

    public BaseRepo(T remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }
}
